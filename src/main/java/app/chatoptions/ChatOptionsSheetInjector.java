/*
 * Declares the injection call that HiltInjectedFragment makes for a ChatOptionsBottomSheet.
 */
package app.chatoptions;

public interface ChatOptionsSheetInjector {
  void inject(ChatOptionsBottomSheet fragment);
}
