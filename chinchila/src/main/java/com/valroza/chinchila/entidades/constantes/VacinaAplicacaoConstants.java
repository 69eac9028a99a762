/*
 * Single-character codes for the fields of a vaccine application: route of administration,
 * presentation type, dose, application site and patient sex. Each group starts its letters again
 * at 'A', so the same char means different things in different fields. A stored code only makes
 * sense next to the field it belongs to.
 */
package com.valroza.chinchila.entidades.constantes;

public class VacinaAplicacaoConstants {
	/**
	 * '?' marks an unspecified route. The site and patient sex groups use it too, but the
	 * presentation and dose groups have no such code.
	 */
	public final static transient char VIAADMINISTRACAO_NAO_ESPECIFICADO = '?';
	public final static transient char VIAADMINISTRACAO_INTRAVENOSA = 'A';
	public final static transient char VIAADMINISTRACAO_INTRADERMICA = 'B';
	public final static transient char VIAADMINISTRACAO_INTRAMUSCULAR = 'C';
	public final static transient char VIAADMINISTRACAO_ORAL = 'D';
	public final static transient char VIAADMINISTRACAO_SUBCUTANEA = 'E';
	
	/**
	 * These are constant char values, so the compiler copies them into calling code; changing a
	 * letter means recompiling every caller.
	 */
	public final static transient char TIPOAPRESENTACAO_MONODOSE = 'A';
	public final static transient char TIPOAPRESENTACAO_MULTIDOSE = 'B';
	
	public final static transient char TIPODOSE_PRIMEIRA_DOSE = 'A';
	public final static transient char TIPODOSE_SEGUNDA_DOSE = 'B';
	public final static transient char TIPODOSE_TERCEIRA_DOSE = 'C';
	public final static transient char TIPODOSE_REFORCO = 'D';
	
	public final static transient char APLICACAOLOCAL_NAO_ESPECIFICADO = '?';
	public final static transient char APLICACAOLOCAL_DELTEOIDE_DIREITO = 'A';
	public final static transient char APLICACAOLOCAL_DELTEOIDE_ESQUERDO = 'B';
	public final static transient char APLICACAOLOCAL_GLUTEO_DIREITO = 'C';
	public final static transient char APLICACAOLOCAL_GLUTEO_ESQUERDO = 'D';
	public final static transient char APLICACAOLOCAL_ORAL = 'E';
	public final static transient char APLICACAOLOCAL_VASTO_DIREITO = 'F';
	public final static transient char APLICACAOLOCAL_VASTO_ESQUERDO = 'G';
	
	public final static transient char PACIENTESEXO_NAO_ESPECIFICADO = '?';
	public final static transient char PACIENTESEXO_FEMININO = 'A';
	public final static transient char PACIENTESEXO_MASCULINO = 'B';

}
