/*
 * Holds one timeline entry: ids, phase and type codes, ovulation figures, two int fields named
 * babyBoy and babyGirl, iteration data, display texts, and six date strings. All 27 values arrive
 * through one constructor, and nothing in the class reassigns them, so each getter returns what
 * was passed in. equals, hashCode and toString all walk the same 27 fields in declaration order,
 * which keeps equal objects hashing alike. recordId is exposed as getId and printed under the
 * label id.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

// kelas domain buat nyimpen data timeline pra-kehamilan, cuma pegang data tanpa logic
public final class TimeLineTalneNoDomain {

    /**
     * Read through getId, not a getter named after the field, and shown as id in toString.
     */
    private int recordId;

    private String uid;

    private String phaseTypeCode;

    private String phaseTypeName;

    private int day;

    private int typeCode;

    private String typeName;

    private String ovulationNotes;

    /**
     * ovulationDurationDay and ovulationTotalDay are separate ints with no link enforced between
     * them. Equal durations with different totals still make two entries unequal.
     */
    private int ovulationDurationDay;

    private int ovulationTotalDay;

    /**
     * babyBoy and babyGirl each sit at their own place in the hash chain, so swapping their values
     * changes the hash even though the same two numbers are present.
     */
    private int babyBoy;

    private int babyGirl;

    /**
     * Stored apart from iteration, and equals and hashCode treat the two on their own. So
     * hasIteration false with iteration 3 differs from hasIteration false with iteration 0.
     */
    private boolean hasIteration;

    private int iteration;

    private String excerptUser;

    private String excerptNonuser;

    private String notes;

    /**
     * Must be non-null like every string field here. The constructor checks only for null, not for
     * content.
     */
    private String bgTopMediaPath;

    // ---------- masa subur (range)

    // tanggal mulai masa subur (fertile)
    private String fertileStart;

    // tanggal akhir masa subur
    private String fertileEnd;

    // ---------- mens berikutnya

    // tanggal mulai mens berikutnya
    private String nextMensStart;

    // tanggal akhir mens berikutnya
    private String nextMensEnd;

    // ---------- mens

    // tanggal mulai mens
    private String mensStart;

    // tanggal akhir mens
    private String mensEnd;

    /**
     * A plain int with no range check, so zero or negative values are accepted and compared by
     * value.
     */
    private int mensDuration;

    /**
     * Compared and hashed right after mensDuration. Both are positional ints next to each other in
     * the constructor.
     */
    private int mensCycle;

    /**
     * Required non-null, checked in the constructor like the six date strings above it.
     */
    private String dialogPregnancyDate;

    /**
     * All sixteen string arguments are checked for null before any field is set, so a failing
     * check throws naming the parameter and no half-filled object escapes. The ten ints and the
     * boolean need no check.
     */
    public TimeLineTalneNoDomain(int recordId, String uid, String phaseTypeCode, String phaseTypeName, int day, int typeCode, String typeName, String ovulationNotes, int ovulationDurationDay, int ovulationTotalDay, int babyBoy, int babyGirl, boolean hasIteration, int iteration, String excerptUser, String excerptNonuser, String notes, String bgTopMediaPath, String fertileStart, String fertileEnd, String nextMensStart, String nextMensEnd, String mensStart, String mensEnd, int mensDuration, int mensCycle, String dialogPregnancyDate) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(phaseTypeCode, "phaseTypeCode");
        Intrinsics.checkNotNullParameter(phaseTypeName, "phaseTypeName");
        Intrinsics.checkNotNullParameter(typeName, "typeName");
        Intrinsics.checkNotNullParameter(ovulationNotes, "ovulationNotes");
        Intrinsics.checkNotNullParameter(excerptUser, "excerptUser");
        Intrinsics.checkNotNullParameter(excerptNonuser, "excerptNonuser");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(bgTopMediaPath, "bgTopMediaPath");
        Intrinsics.checkNotNullParameter(fertileStart, "fertileStart");
        Intrinsics.checkNotNullParameter(fertileEnd, "fertileEnd");
        Intrinsics.checkNotNullParameter(nextMensStart, "nextMensStart");
        Intrinsics.checkNotNullParameter(nextMensEnd, "nextMensEnd");
        Intrinsics.checkNotNullParameter(mensStart, "mensStart");
        Intrinsics.checkNotNullParameter(mensEnd, "mensEnd");
        Intrinsics.checkNotNullParameter(dialogPregnancyDate, "dialogPregnancyDate");
        // Assignments follow the parameter order one to one. With sixteen strings and ten ints
        // sitting side by side, a call that swaps two arguments of the same type, such as
        // fertileStart and fertileEnd, compiles and stores them swapped.
        this.recordId = recordId;
        this.uid = uid;
        this.phaseTypeCode = phaseTypeCode;
        this.phaseTypeName = phaseTypeName;
        this.day = day;
        this.typeCode = typeCode;
        this.typeName = typeName;
        this.ovulationNotes = ovulationNotes;
        this.ovulationDurationDay = ovulationDurationDay;
        this.ovulationTotalDay = ovulationTotalDay;
        this.babyBoy = babyBoy;
        this.babyGirl = babyGirl;
        this.hasIteration = hasIteration;
        this.iteration = iteration;
        this.excerptUser = excerptUser;
        this.excerptNonuser = excerptNonuser;
        this.notes = notes;
        this.bgTopMediaPath = bgTopMediaPath;
        this.fertileStart = fertileStart;
        this.fertileEnd = fertileEnd;
        this.nextMensStart = nextMensStart;
        this.nextMensEnd = nextMensEnd;
        this.mensStart = mensStart;
        this.mensEnd = mensEnd;
        this.mensDuration = mensDuration;
        this.mensCycle = mensCycle;
        this.dialogPregnancyDate = dialogPregnancyDate;
    }

    /**
     * Never null, thanks to the constructor check, so callers need no null test.
     */
    public final String getUid() {
        return this.uid;
    }

    public final int getBabyBoy() {
        return this.babyBoy;
    }

    public final int getBabyGirl() {
        return this.babyGirl;
    }

    public final String getBgTopMediaPath() {
        return this.bgTopMediaPath;
    }

    public final int getDay() {
        return this.day;
    }

    public final String getDialogPregnancyDate() {
        return this.dialogPregnancyDate;
    }

    // equals bandingin semua field
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeLineTalneNoDomain)) {
            return false;
        }
        TimeLineTalneNoDomain that = (TimeLineTalneNoDomain) other;
        // Ints are compared with != directly. Strings go through Intrinsics.areEqual, which never
        // meets null here because the constructor blocks it.
        if (this.recordId != that.recordId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phaseTypeCode, that.phaseTypeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phaseTypeName, that.phaseTypeName)) {
            return false;
        }
        if (this.day != that.day) {
            return false;
        }
        if (this.typeCode != that.typeCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeName, that.typeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ovulationNotes, that.ovulationNotes)) {
            return false;
        }
        if (this.ovulationDurationDay != that.ovulationDurationDay) {
            return false;
        }
        if (this.ovulationTotalDay != that.ovulationTotalDay) {
            return false;
        }
        if (this.babyBoy != that.babyBoy) {
            return false;
        }
        if (this.babyGirl != that.babyGirl) {
            return false;
        }
        // The flag and the count are checked one after the other, so both must match for equality.
        if (this.hasIteration != that.hasIteration) {
            return false;
        }
        if (this.iteration != that.iteration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excerptUser, that.excerptUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excerptNonuser, that.excerptNonuser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, that.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bgTopMediaPath, that.bgTopMediaPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fertileStart, that.fertileStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fertileEnd, that.fertileEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextMensStart, that.nextMensStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextMensEnd, that.nextMensEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mensStart, that.mensStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mensEnd, that.mensEnd)) {
            return false;
        }
        if (this.mensDuration != that.mensDuration) {
            return false;
        }
        if (this.mensCycle != that.mensCycle) {
            return false;
        }
        // dialogPregnancyDate is compared last and also closes the hash chain, so a field added to
        // one of these methods needs the same place in the other.
        if (!Intrinsics.areEqual(this.dialogPregnancyDate, that.dialogPregnancyDate)) {
            return false;
        }
        return true;
    }

    public final String getExcerptNonuser() {
        return this.excerptNonuser;
    }

    public final String getExcerptUser() {
        return this.excerptUser;
    }

    /**
     * Pairs with getFertileStart. The class checks neither the order nor the format of the two
     * dates.
     */
    public final String getFertileEnd() {
        return this.fertileEnd;
    }

    @Override
    public int hashCode() {
        // This is the first stage of the 31-multiplier chain, from recordId through typeName.
        // Integer.hashCode(x) returns x itself, so an int adds its raw value. For example,
        // recordId 2 and day 3 add 2 * 31^6 and 3 * 31^2 to this stage.
        int hash = (((((((((((Integer.hashCode(this.recordId) * 31) + this.uid.hashCode()) * 31) + this.phaseTypeCode.hashCode()) * 31) + this.phaseTypeName.hashCode()) * 31) + Integer.hashCode(this.day)) * 31) + Integer.hashCode(this.typeCode)) * 31) + this.typeName.hashCode();
        // Continues from hash. Splitting the chain into locals does not change the result: it
        // equals one long chain over all fields in declaration order, with int overflow wrapping
        // deterministically.
        int baseWithOvulation = (((((((hash * 31) + this.ovulationNotes.hashCode()) * 31) + Integer.hashCode(this.ovulationDurationDay)) * 31) + Integer.hashCode(this.ovulationTotalDay)) * 31) + Integer.hashCode(this.babyBoy);
        // babyGirl is folded in alone here. The return then multiplies this by 31 before adding
        // the iteration flag.
        int baseWithBabies = (baseWithOvulation * 31) + Integer.hashCode(this.babyGirl);
        // flag iterasi dihitung 1/0
        return ((((((((((((((baseWithBabies * 31 + (this.hasIteration ? 1 : 0)) * 31 + Integer.hashCode(this.iteration)) * 31 + this.excerptUser.hashCode()) * 31 + this.excerptNonuser.hashCode()) * 31 + this.notes.hashCode()) * 31 + this.bgTopMediaPath.hashCode()) * 31 + this.fertileStart.hashCode()) * 31 + this.fertileEnd.hashCode()) * 31 + this.nextMensStart.hashCode()) * 31 + this.nextMensEnd.hashCode()) * 31 + this.mensStart.hashCode()) * 31 + this.mensEnd.hashCode()) * 31 + Integer.hashCode(this.mensDuration)) * 31 + Integer.hashCode(this.mensCycle)) * 31 + this.dialogPregnancyDate.hashCode();
    }

    public final String getFertileStart() {
        return this.fertileStart;
    }

    public final boolean getHasIteration() {
        return this.hasIteration;
    }

    /**
     * Returns recordId, the constructor's first argument.
     */
    public final int getId() {
        return this.recordId;
    }

    public final int getIteration() {
        return this.iteration;
    }

    public final int getMensCycle() {
        return this.mensCycle;
    }

    public final int getMensDuration() {
        return this.mensDuration;
    }

    public final String getMensEnd() {
        return this.mensEnd;
    }

    public final String getMensStart() {
        return this.mensStart;
    }

    public final String getNextMensEnd() {
        return this.nextMensEnd;
    }

    public final String getNextMensStart() {
        return this.nextMensStart;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final int getOvulationDurationDay() {
        return this.ovulationDurationDay;
    }

    @Override
    public String toString() {
        // Copies each field into a local before joining. The output lists all 27 fields in
        // declaration order, with recordId labelled id.
        int id = this.recordId;
        String uid = this.uid;
        String phaseTypeCode = this.phaseTypeCode;
        String phaseTypeName = this.phaseTypeName;
        int day = this.day;
        int typeCode = this.typeCode;
        String typeName = this.typeName;
        String ovulationNotes = this.ovulationNotes;
        int ovulationDurationDay = this.ovulationDurationDay;
        int ovulationTotalDay = this.ovulationTotalDay;
        int babyBoy = this.babyBoy;
        int babyGirl = this.babyGirl;
        boolean hasIteration = this.hasIteration;
        int iteration = this.iteration;
        String excerptUser = this.excerptUser;
        String excerptNonuser = this.excerptNonuser;
        String notes = this.notes;
        String bgTopMediaPath = this.bgTopMediaPath;
        String fertileStart = this.fertileStart;
        String fertileEnd = this.fertileEnd;
        String nextMensStart = this.nextMensStart;
        String nextMensEnd = this.nextMensEnd;
        String mensStart = this.mensStart;
        String mensEnd = this.mensEnd;
        int mensDuration = this.mensDuration;
        int mensCycle = this.mensCycle;
        String dialogPregnancyDate = this.dialogPregnancyDate;
        // Every value prints as stored: strings are never null here, ints print in decimal, and
        // the boolean prints as true or false.
        return "TimeLineTalneNoDomain(id=" + id + ", uid=" + uid + ", phaseTypeCode=" + phaseTypeCode + ", phaseTypeName=" + phaseTypeName + ", day=" + day + ", typeCode=" + typeCode + ", typeName=" + typeName + ", ovulationNotes=" + ovulationNotes + ", ovulationDurationDay=" + ovulationDurationDay + ", ovulationTotalDay=" + ovulationTotalDay + ", babyBoy=" + babyBoy + ", babyGirl=" + babyGirl + ", hasIteration=" + hasIteration + ", iteration=" + iteration + ", excerptUser=" + excerptUser + ", excerptNonuser=" + excerptNonuser + ", notes=" + notes + ", bgTopMediaPath=" + bgTopMediaPath + ", fertileStart=" + fertileStart + ", fertileEnd=" + fertileEnd + ", nextMensStart=" + nextMensStart + ", nextMensEnd=" + nextMensEnd + ", mensStart=" + mensStart + ", mensEnd=" + mensEnd + ", mensDuration=" + mensDuration + ", mensCycle=" + mensCycle + ", dialogPregnancyDate=" + dialogPregnancyDate + ")";
    }

    public final String getOvulationNotes() {
        return this.ovulationNotes;
    }

    public final int getOvulationTotalDay() {
        return this.ovulationTotalDay;
    }

    public final String getPhaseTypeCode() {
        return this.phaseTypeCode;
    }

    public final String getPhaseTypeName() {
        return this.phaseTypeName;
    }

    public final int getTypeCode() {
        return this.typeCode;
    }

    public final String getTypeName() {
        return this.typeName;
    }
}
