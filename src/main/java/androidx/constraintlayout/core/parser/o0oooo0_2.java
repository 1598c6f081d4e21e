package androidx.constraintlayout.core.parser;

public final class o0oooo0_2 {

    public static StringBuilder o0oooo0(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
