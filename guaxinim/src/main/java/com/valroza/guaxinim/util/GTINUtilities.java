/*
 * Checks GTIN check digits, strips leading zeros from codes to an 8- or 12-digit form, and checks
 * whether a code's three-digit GS1 prefix falls within a table of accepted ranges. Validation and
 * prefix lookup both left-pad the code with zeros to 14 digits, so every length is read as a
 * GTIN-14.
 */
package com.valroza.guaxinim.util;

public class GTINUtilities { // Validação e normalização de códigos GTIN (GTIN-8, UPC-A, EAN-13 e GTIN-14) e de prefixos GS1.
	
	public static boolean validateGTIN(String codigoBarras) {
		
		if (codigoBarras == null)
			return false;

		
		int tamanhoCodigo = codigoBarras.length();
		// Only 8, 12, 13 or 14 characters are accepted, so an empty string fails here.
		if (tamanhoCodigo != 8 && tamanhoCodigo != 12 && tamanhoCodigo != 13 && tamanhoCodigo != 14)
			return false;
		
		if (!codigoBarras.matches("[0-9]*"))
			return false;
		
		if (codigoBarras.matches("0{1,}")) // Impede que um código de todos zeros seja considerado válido.
			return false;

		// Left-padding keeps the check digit in the last position, so "00000017" becomes
		// "00000000000017".
		codigoBarras = StringUtilities.padString(codigoBarras, "0", 14, false); // Padding, até 14 dígitos, tratando todos os códigos como GTIN-14.
		
		int total = 0;
		int digitoAtual;
		// Adds the first 13 digits with weight 3 at odd positions and weight 1 at even positions.
		// For "00000000000017" only position 13 holds a 1, so the total is 3.
		for(int i=1;i<14;i++) { //Get checksum
			digitoAtual = Integer.parseInt(codigoBarras.substring(i-1, i));
			if(i % 2 == 0)
				total += digitoAtual; // Pares não multiplicam.
			else
				total += 3 * digitoAtual; // Ímpares multiplicam por 3.
		}
		
		// The check digit is the distance to the next multiple of 10: a total of 3 gives 7, which
		// matches the last digit of "00000000000017", and a total of 90 gives 0.
		int digitoVerificador = (total % 10 == 0 ? 0 : (10 - total % 10));
		int ultimoDigito = Integer.parseInt(codigoBarras.substring(13));
		return digitoVerificador == ultimoDigito;
		
	}
	
	/**
	 * Null, empty, length-8 codes, and codes that do not start with '0' are returned unchanged.
	 */
	public static String normalizeGTIN(String gtin) {
		
		if (gtin != null
			&&
			!gtin.isEmpty()
			&&
			gtin.charAt(0) == '0'
			&&
			gtin.length() != 8)
			
			{
			
				gtin = gtin.replaceAll("^0*", ""); // Remove todos os zeros à esquerda.
				
				int len = gtin.length();
				// What remains is padded to 8 digits when it has at most 8, otherwise to 12. For
				// example, "0012345" becomes "12345" and then "00012345", and "000" becomes
				// "00000000".
				int size = len <= 8? 8 : 12;
			
				if (len != size)
					gtin = StringUtilities.padString(gtin, "0", size, false);
			}
		
		return gtin;
		
	}

	public static boolean validateGS1Prefix( String codigoBarras ) {
		
		// A padded GTIN-8 starts with six zeros, so its prefix is read at digits 7 to 9. Otherwise
		// digits 2 to 4 are read, skipping the GTIN-14 leading digit.
		String codigoBarrasNormalizado = StringUtilities.padString( codigoBarras, "0", 14, false );
		String prefixoGS1;

		// Note: should use integer to represent GS1 prefixes
		String primeiros6 = codigoBarrasNormalizado.substring( 0, 6 );
		if ( primeiros6.equals( "000000" ) )
			prefixoGS1 = codigoBarrasNormalizado.substring( 6, 9 );
		else
			prefixoGS1 = codigoBarrasNormalizado.substring( 1, 4 );
		
		// Each pair is an inclusive range, and the first range that matches returns true.
		String[][] faixasPrefixoGS1Validas = { 
				
			{ "789", "790" },
			{ "000", "019" },
			{ "020", "029" },
			{ "030", "039" },
			{ "040", "049" },
			{ "050", "059" },
			{ "060", "139" },
			{ "200", "299" },
			{ "300", "379" },
			{ "380", "380" }, { "383", "383" }, { "385", "385" }, { "387", "387" }, { "389", "389" },
			{ "400", "440" },
			{ "450", "459" },
			{ "490", "499" },
			{ "460", "469" },
			{ "470", "470" }, { "471", "471" }, { "474", "474" }, { "475", "475" }, { "476", "476" }, { "477", "477" },
			{ "478", "478" }, { "479", "479" }, { "480", "480" }, { "481", "481" }, { "482", "482" }, { "483", "483" },
			{ "484", "484" }, { "485", "485" }, { "486", "486" }, { "487", "487" }, { "488", "488" }, { "489", "489" },
			{ "500", "509" },
			{ "520", "521" },
			{ "528", "528" },
			{ "529", "529" },
			{ "530", "530" }, { "531", "531" },
			{ "535", "535" },
			{ "539", "539" },
			{ "540", "549" },
			{ "560", "560" },
			{ "569", "569" },
			{ "570", "579" },
			{ "590", "590" },
			{ "594", "594" },
			{ "599", "599" },
			{ "600", "601" }, { "603", "603" },
			{ "604", "604" },
			{ "608", "608" }, { "609", "609" },
			{ "611", "611" },
			{ "613", "613" },
			{ "615", "615" }, { "616", "616" },
			{ "618", "618" }, { "619", "619" }, { "620", "620" }, { "621", "621" }, { "622", "622" }, { "623", "623" },
			{ "624", "624" }, { "625", "625" }, { "626", "626" }, { "627", "627" }, { "628", "628" }, { "629", "629" },
			{ "640", "649" },
			{ "690", "699" },
			{ "700", "709" },
			{ "729", "729" },
			{ "730", "739" },
			{ "740", "740" }, { "741", "741" }, { "742", "742" }, { "743", "743" }, { "744", "744" }, { "745", "745" },
			{ "746", "746" },
			{ "750", "750" },
			{ "754", "755" },
			{ "759", "759" },
			{ "760", "769" },
			{ "770", "771" }, { "773", "773" },
			{ "775", "775" }, { "777", "777" },
			{ "778", "779" },
			{ "780", "780" },
			{ "784", "784" },
			{ "786", "786" },
			{ "789", "790" },
			{ "800", "839" },
			{ "840", "849" },
			{ "850", "850" }, { "858", "858" }, { "859", "859" },
			{ "860", "860" },
			{ "865", "865" }, { "867", "867" },
			{ "868", "869" },
			{ "870", "879" },
			{ "880", "880" }, { "884", "884" }, { "885", "885" }, { "888", "888" },
			{ "890", "890" }, { "893", "893" },
			{ "896", "896" }, { "899", "899" },
			{ "900", "919" },
			{ "930", "939" },
			{ "940", "949" },
			{ "950", "950" }, { "951", "951" },
			{ "955", "955" },
			{ "958", "958" },
			{ "960", "969" },
			{ "977", "977" },
			{ "978", "979" },
			{ "980", "980" },
			{ "981", "984" },
			{ "990", "999" }
		};

		// All values are three-digit strings, so comparing them as text gives the same order as
		// comparing them as numbers. For example, "123" falls in the range "060" to "139".
		for ( String[] faixa : faixasPrefixoGS1Validas )
			if ( prefixoGS1.compareTo( faixa[ 0 ] ) >= 0 && prefixoGS1.compareTo( faixa[ 1 ] ) <= 0 )
				return true;
		
		return false;
		
	}

}
