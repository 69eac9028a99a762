/*
 * Sorts shift names chronologically (Madrugada, Manhã, Tarde, Noite) by subtracting their
 * positions in the nested enum, instead of sorting them alphabetically.
 */
package com.valroza.chinchila.business.reports.agrupados;

import java.util.Comparator;

public class TurnoComparator implements Comparator<String> {
	private enum Turno {

		MADRUGADA(0, "Madrugada"),
		MANHA(1, "Manhã"),
		TARDE(2, "Tarde"),
		NOITE(3, "Noite");

		private int indice;
        private String nome;

		private Turno(int indice, String nome) {
			this.indice = indice;
            this.nome = nome;
        }

        public static int getIndice(String nome) {
            for (Turno turno: Turno.values()) {
                if (turno.nome.equals(nome)) {
                    return turno.indice;
                }
            }
            // A name that matches no constant exactly, including null, maps to -1, so it sorts
            // before every known shift.
            return -1;
        }

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
	 */
	@Override
	public int compare(String o1, String o2) {
		return Turno.getIndice(o1) - Turno.getIndice(o2);
	}

}
