/*
 * Defines single-letter codes for each list, 'A' through 'M' with '?' for not specified, plus one
 * layout code. It also converts a list name such as "B1" into its letter. The letters follow
 * declaration order rather than the list names, so 'D' stands for B1.
 */
package com.valroza.chinchila.entidades.constantes;

public class DCBConstants {

    public static final transient char LISTA_NAOESPECIFICADO = '?';
    public static final transient char LISTA_A1 = 'A';
    public static final transient char LISTA_A2 = 'B';
    public static final transient char LISTA_A3 = 'C';
    public static final transient char LISTA_B1 = 'D';
    public static final transient char LISTA_B2 = 'E';
    public static final transient char LISTA_C1 = 'F';
    public static final transient char LISTA_C2 = 'G';
    public static final transient char LISTA_C3 = 'H';
    public static final transient char LISTA_C4 = 'I';
    public static final transient char LISTA_C5 = 'J';
    public static final transient char LISTA_D1 = 'K';
    public static final transient char LISTA_D2 = 'L';
    public static final transient char LISTA_AM = 'M';

    public static final transient char LAYOUT_A7 = 'A';

    /**
     * The name must match exactly, including case: "C3" gives 'H', but "c3" or " C3" give null.
     * Any unknown name also gives null rather than LISTA_NAOESPECIFICADO, so unboxing the result
     * into a char throws for those inputs. A null argument throws NullPointerException at the
     * first equals call.
     */
    public static Character getListaPara(final String lista) {
        if (lista.equals("A1")) {
            return LISTA_A1;
        } else if (lista.equals("A2")) {
            return LISTA_A2;
        } else if (lista.equals("A3")) {
            return LISTA_A3;
        } else if (lista.equals("B1")) {
            return LISTA_B1;
        } else if (lista.equals("B2")) {
            return LISTA_B2;
        } else if (lista.equals("C1")) {
            return LISTA_C1;
        } else if (lista.equals("C2")) {
            return LISTA_C2;
        } else if (lista.equals("C3")) {
            return LISTA_C3;
        } else if (lista.equals("C4")) {
            return LISTA_C4;
        } else if (lista.equals("C5")) {
            return LISTA_C5;
        } else if (lista.equals("D1")) {
            return LISTA_D1;
        } else if (lista.equals("D2")) {
            return LISTA_D2;
        } else if (lista.equals("AM")) {
            return LISTA_AM;
        } else {
            return null;
        }
    }
}
