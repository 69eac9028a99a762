/*
 * Fixed one-character codes for the fields of a bulk product change, grouped by field: price type,
 * operation, PIS list, goods origin, status, controlled-drug list, layout, continuous use,
 * PIS/COFINS type and drug type. Each is a compile-time constant, so it can be a switch case label
 * and is copied into every class that reads it; a changed value reaches those classes only when
 * they are rebuilt. The same letter means different things in different groups, so a stored code
 * can only be read knowing its field.
 */
package com.valroza.chinchila.entidades.constantes;

public class ProdutoAlteracaoMassaConstants {

	// TIPO PREÇO
	public final static transient char TIPOPRECO_MONITORADO = 'M';
	public final static transient char TIPOPRECO_LIBERADO = 'L';

	// OPERAÇÃO
	public final static transient char OPERACAO_NENHUMA = 'A';
	/**
	 * OPERACAO_NENHUMA holds 'A', so the real operations start at 'B' and adding is 'B', not 'A'.
	 */
	public final static transient char OPERACAO_ADICIONAR = 'B';
	public final static transient char OPERACAO_SUBSTITUIR = 'C';
	public final static transient char OPERACAO_EXCLUIR = 'D';

	// LISTA PIS
	public final static transient char LISTAPIS_NAOESPECIFICADO = 'A';
	public final static transient char LISTAPIS_POSITIVO = 'P';
	public final static transient char LISTAPIS_NEGATIVO = 'N';
	public final static transient char LISTAPIS_NEUTRO = 'U';

	// ORIGEM MERCADORIA
	public final static transient char ORIGEMMERCADORIA_NACIONAL = '0';
	public final static transient char ORIGEMMERCADORIA_ESTRANGEIRAIMPORTACAODIRETA = '1';
	public final static transient char ORIGEMMERCADORIA_ESTRANGEIRAMERCADOINTERNO = '2';

	// STATUS
	public final static transient char STATUS_ATIVO = 'A';
	public final static transient char STATUS_INATIVO = 'I';
	
	// LISTA ANVISA
	public final static transient char LISTA_NAOESPECIFICADO 	= '?';
	/**
	 * Codes run from 'A' to 'M' in order and do not echo the list names: LISTA_A2 is stored as 'B'
	 * and LISTA_D1 as 'K'. They match the LISTADCB codes in ProdutoConstants.
	 */
	public final static transient char LISTA_A1 = 'A';
	public final static transient char LISTA_A2 = 'B';
	public final static transient char LISTA_A3 = 'C';
	public final static transient char LISTA_B1 = 'D';
	public final static transient char LISTA_B2 = 'E';
	public final static transient char LISTA_C1 = 'F';
	public final static transient char LISTA_C2 = 'G';
	public final static transient char LISTA_C3 = 'H';
	public final static transient char LISTA_C4 = 'I';
	public final static transient char LISTA_C5 = 'J';
	public final static transient char LISTA_D1 = 'K';
	public final static transient char LISTA_D2 = 'L';
	public final static transient char LISTA_AM = 'M';
	
	//TIPO LAYOUT
	public final static transient char LAYOUT_A7 = 'A';
	
	//USO CONTÍNUO
	public final static transient char USO_CONTINUO_NAO = 'N';
	public final static transient char USO_CONTINUO_SIM = 'S';

	// TIPO PIS/COFINS PRODUTO
	public final static transient char TIPO_MERCADORIA = 'M';
	public final static transient char TIPO_SERVICO_PRESTADO = 'S';
	public final static transient char TIPO_SERVICO_TOMADO = 'T';

	//TIPO MEDICAMENTO
	public final static transient char TIPOMEDICAMENTO_NAO_ESPECIFICADO = '?';
	public final static transient char TIPOMEDICAMENTO_REFERENCIA = 'A';
	public final static transient char TIPOMEDICAMENTO_SIMILAR = 'B';
	public final static transient char TIPOMEDICAMENTO_GENERICO = 'C';
	public final static transient char TIPOMEDICAMENTO_OUTROS = 'D';
}
