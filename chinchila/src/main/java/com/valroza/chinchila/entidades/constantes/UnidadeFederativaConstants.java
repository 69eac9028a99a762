/*
 * Holds the two-letter codes for the states plus "EX", and builds lookups from them. The list
 * methods read these constants through reflection, and the array method sorts that list into an
 * array. The code-list and area-code methods build fresh data on every call, from literals written
 * out in the methods.
 */
package com.valroza.chinchila.entidades.constantes;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnidadeFederativaConstants {
	public static final transient String ACRE = "AC";
	public static final transient String ALAGOAS = "AL";
	public static final transient String AMAPA = "AP";
	public static final transient String AMAZONAS = "AM";
	public static final transient String BAHIA = "BA";
	public static final transient String CEARA = "CE";
	public static final transient String DISTRITO_FEDERAL = "DF";
	public static final transient String ESPIRITO_SANTO = "ES";
	public static final transient String GOIAS = "GO";
	public static final transient String MARANHAO = "MA";
	public static final transient String MATO_GROSSO = "MT";
	public static final transient String MATO_GROSSO_DO_SUL = "MS";
	public static final transient String MINAS_GERAIS = "MG";
	public static final transient String PARA = "PA";
	public static final transient String PARAIBA = "PB";
	public static final transient String PARANA = "PR";
	public static final transient String PERNAMBUCO = "PE";
	public static final transient String PIAUI = "PI";
	public static final transient String RIO_DE_JANEIRO = "RJ";
	public static final transient String RIO_GRANDE_DO_NORTE = "RN";
	public static final transient String RIO_GRANDE_DO_SUL = "RS";
	public static final transient String RONDONIA = "RO";
	public static final transient String RORAIMA = "RR";
	public static final transient String SANTA_CATARINA = "SC";
	public static final transient String SAO_PAULO = "SP";
	public static final transient String SERGIPE = "SE";
	public static final transient String TOCANTINS = "TO";
	public static final transient String EXTERIOR = "EX";

	/**
	 * Builds the list by reading every declared field of this class and sorting the result. With
	 * 28 constants this returns 28 entries, and "EX" sorts in between "ES" and "GO". Every
	 * declared field must be a static String: field.get(null) needs a static field, and a field of
	 * another type would fail the cast. Any such failure, or any reflection error, becomes a
	 * RuntimeException with a fixed message. A new list is built on each call, so callers may
	 * change it freely.
	 */
	public static List<String> getSiglasUnidadesFederativasAsList() {
		List<String> unidadesFederativas = new ArrayList<String>();

		try {
			for (Field field : UnidadeFederativaConstants.class.getDeclaredFields()) {
				unidadesFederativas.add((String) field.get(null));
			}
			
			Collections.sort(unidadesFederativas);
			return unidadesFederativas;
		} catch (Exception e) {
			throw new RuntimeException("Erro ao obter lista de Unidades Federativas");
		}
	}

	/**
	 * Returns the same sorted 28 codes as the list method, copied into an array of exactly that
	 * size.
	 */
	public static String[] getSiglasUnidadesFederativasAsArray() {
		List<String> unidadesFederativas = UnidadeFederativaConstants.getSiglasUnidadesFederativasAsList();
		return unidadesFederativas.toArray(new String[unidadesFederativas.size()]);
	}


	
	/**
	 * Returns 27 two-digit codes. The header comment pairs each code with a state, but that
	 * pairing holds only before the sort, so positions in the result do not line up with any state
	 * order.
	 */
	public static String[] getCodigosIBGE () {
	     String[] CODIGOS_IBGE_ESTADOS = new String[] {
	          //UF  AC     AL     AP     AM     BA     CE     DF     ES     GO     MA     MT     MS     MG     PA     PB     PR     PE     PI     RJ     RN     RS     RO     RR     SC     SP     SE     TO
	          "12", "27", "16", "13", "29", "23", "53", "32", "52", "21", "51", "50", "31", "15", "25", "41", "26", "22", "33", "24", "43", "11", "14", "42", "35", "28", "17"
	     };
		// All codes have two digits, so sorting the strings gives numeric order, for example "11",
		// "12", "13" first. The array is new on each call, so sorting it in place touches no
		// shared state.
		Arrays.sort(CODIGOS_IBGE_ESTADOS);
	     return CODIGOS_IBGE_ESTADOS;
	}	

	/**
	 * Maps each of the 27 states to an array of its two-digit area codes. The keys are written as
	 * literals rather than taken from the constants above, and "EX" has no entry, so get("EX")
	 * returns null. A new HashMap is built on each call, so its iteration order is not
	 * alphabetical, but each array is listed in ascending order.
	 */
	public static Map<String, String[]> getMapDDDsPorUF() {
		Map<String, String[]> resultado = new HashMap<String, String[]>();
		resultado.put("AC", new String[] { "68" });
		resultado.put("AL", new String[] { "82" });
		resultado.put("AM", new String[] { "92", "97" });
		resultado.put("AP", new String[] { "96" });
		resultado.put("BA", new String[] { "71", "73", "74", "75", "77" });
		resultado.put("CE", new String[] { "85", "88" });
		resultado.put("DF", new String[] { "61" });
		resultado.put("ES", new String[] { "27", "28" });
		resultado.put("GO", new String[] { "62", "64" });
		resultado.put("MA", new String[] { "98", "99" });
		resultado.put("MG", new String[] { "31", "32", "33", "34", "35", "37", "38" });
		resultado.put("MS", new String[] { "67" });
		resultado.put("MT", new String[] { "65", "66" });
		resultado.put("PA", new String[] { "91", "93", "94" });
		resultado.put("PB", new String[] { "83" });
		resultado.put("PE", new String[] { "81", "87" });
		resultado.put("PI", new String[] { "86", "89" });
		resultado.put("PR", new String[] { "41", "42", "43", "44", "45", "46" });
		resultado.put("RJ", new String[] { "21", "22", "24" });
		resultado.put("RN", new String[] { "84" });
		resultado.put("RO", new String[] { "69" });
		resultado.put("RR", new String[] { "95" });
		resultado.put("RS", new String[] { "51", "53", "54", "55" });
		resultado.put("SC", new String[] { "47", "48", "49" });
		resultado.put("SE", new String[] { "79" });
		resultado.put("SP", new String[] { "11", "12", "13", "14", "15", "16", "17", "18", "19" });
		resultado.put("TO", new String[] { "63" });
		return resultado;
	}
	
}
