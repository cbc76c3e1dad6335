#!/usr/bin/env python3
"""The part each source folder belongs to; used to write left-out reasons. Longest prefix wins."""
P = "com/welrifen/presentation_layer/"
PARTS = {
 3: "data layer", 5: "launch, routing, main screen and shared UI", 6: "account and sign-in", 7: "phase onboarding",
 8: "home dashboard, timeline and chat", 9: "in-app survey, videos and live events", 10: "articles",
 11: "fertility and pregnancy weight", 12: "child growth and development", 13: "photo album",
 14: "consultation chatbot and its history", 15: "profile and settings", 16: "other versions and leftovers",
}
RULES = {
 3: ["app/di2", "app/network", "app/http", "app/account", "app/usecase", "app/query", "app/domain", "app/paging",
     "app/repository", "com/welrifen/data_layer", "com/welrifen/data_layer_bridge", "com/welrifen/core", "result", "storage",
     "app/crypto"],
 5: ["com/welrifen/HalloMamaApplication.java", "com/welrifen/main", P + "main", P + "consent", P + "story", "app/story",
     P + "webview", "app/navigation", "app/error2", "app/deeplink", "app/theme", "app/compose", "app/compose2", "ui/base",
     "ui/compose", P + "customviews", "analytics", "app/ui", "app/databinding", "app/date", "app/util", "app/resource",
     "app/res", "app/resources", "app/action", "app/animation", "app/auth", "app/coroutine", "app/dialog", "app/drawable",
     "app/errors", "app/font", "app/secure", "app/di", "di", "app/binding", "app/breadcrumbs", "app/bytes", "app/collections",
     "app/dispatch", "app/error", "app/extensions", "app/factory", "app/gesture", "app/inject", "app/ipc", "app/lifecycle",
     "app/pool", "app/singletons", "app/tasks", "app/tint", "app/toggle", "app/trace", "app/update", "app/app", "ui",
     "com/welrifen/libs", P + "model", "bitmap", "text", "viewmodel", "io"],
 6: [P + "auth", "app/pin", "app/otp", "app/userinfo", "app/emailentry", "pin", "register", "onboarding", "auth", "phonecard",
     "app/auth/api"],
 7: [P + "kyc", P + "profile/home", "app/kyc", "app/lorbetra", "app/pregnancy", "ui/talneno", "s9", "talneno"],
 8: [P + "home/home", P + "home/chatbot", P + "home/daily_dialog", P + "home/ask_expert", P + "home/consultation", "app/home",
     "app/chatoptions", "chat"],
 9: [P + "home/inapp_survey", P + "home/live_event", P + "home/story", P + "article/videos", "app/survey", "belnoria",
     "liveevent", "live_event", "app/liveevent", "H7"],
 10: [P + "article", "article", "bookmarked", "app/article", "app/articlesearch", "app/presentation/articlesearch"],
 11: [P + "home/fertility", "app/fertility", P + "solrefen", "solrefen", "app/dorrelio", "app/pregnancy/week",
      P + "home/ideal_weight", P + "weight"],
 12: [P + "obbelix", "obbelix", "norbenor", "evvalin", "app/evvalin", "app/pelterix", "app/growth"],
 13: [P + "album", "album", "ui/albumdetail", "app/album", "app/album2", "component"],
 14: [P + "renrebex", "renrebex", "history", "app/survey/component"],
 15: [P + "profile", "profile", "app/profile", "app/profilehome", "presentation/deleteaccount", "x9"],
 16: ["H", "Ga", "coroutines", "app/inappreview", "com/welrifen/main/MainActivity.kt"],
}
PREFIXES = sorted(((p, n) for n, ps in RULES.items() for p in ps), key=lambda x: -len(x[0]))


def part(rel):
    for p, n in PREFIXES:
        if rel == p or rel.startswith(p + "/"):
            return n
    return 16
