/*
 * Pairs an answer string with a quiz uid, both optional, so the pair can be compared, hashed and
 * printed by value.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class PostEvvaLinNorbeNorRequestDomain {
    private String answer;

    private String quizUid;

    /**
     * Neither argument is checked, so either field may be null.
     */
    public PostEvvaLinNorbeNorRequestDomain(String answer, String quizUid) {
      this.answer = answer;
      this.quizUid = quizUid;
   }

    public final String getAnswer() {
      return this.answer;
   }

    public final String getQuizUid() {
      return this.quizUid;
   }

    @Override
    public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PostEvvaLinNorbeNorRequestDomain)) {
         return false;
      } else {
         if(!Intrinsics.areEqual(this.answer, ((PostEvvaLinNorbeNorRequestDomain)other).answer)) {
            return false;
         } else {
            // The comparison is null-safe; a null field matches only null.
            return Intrinsics.areEqual(this.quizUid, ((PostEvvaLinNorbeNorRequestDomain)other).quizUid);
         }
      }
   }

    @Override
    public int hashCode() {
      String answer = this.answer;
      int answerHash;
      // Each nullable field hashes to 0 when null; with both fields null the result is 0.
      if(answer == null) {
         answerHash = 0;
      } else {
         answerHash = answer.hashCode();
      }

      // Multiplying the answer hash by 31 before adding the quiz uid hash makes the order matter,
      // so swapping the two strings usually changes the hash.
      int partialHash = answerHash * 31;
      String quizUid = this.quizUid;
      int quizUidHash;
      if(quizUid == null) {
         quizUidHash = 0;
      } else {
         quizUidHash = quizUid.hashCode();
      }

      return partialHash + quizUidHash;
   }

    @Override
    public String toString() {
      return "PostEvvaLinNorbeNorRequestDomain(answer=" + this.answer + ", quizUid=" + this.quizUid + ")";
   }
}
