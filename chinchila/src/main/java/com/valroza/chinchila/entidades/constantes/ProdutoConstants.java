/*
 * One- and two-character codes kept in product fields: PIS list, price type, controlled-substance
 * list, PIS/COFINS type, taxation type, goods origin, status, drug unit, deactivation origin, SPED
 * item type and drug type. Most are chars; the SPED item types are Strings. Several groups repeat
 * ProdutoAlteracaoMassaConstants with equal values, and letters recur across groups, so a code
 * only has meaning together with its field.
 */
package com.valroza.chinchila.entidades.constantes;

public class ProdutoConstants {

	// LISTA PIS
	public final static transient char LISTAPIS_NAOESPECIFICADO = 'A';
	public final static transient char LISTAPIS_POSITIVO = 'P';
	public final static transient char LISTAPIS_NEGATIVO = 'N';
	public final static transient char LISTAPIS_NEUTRO = 'U';

	// TIPO PREÇO
	public final static transient char TIPOPRECO_MONITORADO = 'M';
	public final static transient char TIPOPRECO_LIBERADO = 'L';

	// LISTA DCB
	public final static transient char LISTADCB_NAOESPECIFICADO = '?';
	public final static transient char LISTADCB_A1 = 'A';
	public final static transient char LISTADCB_A2 = 'B';
	public final static transient char LISTADCB_A3 = 'C';
	public final static transient char LISTADCB_B1 = 'D';
	public final static transient char LISTADCB_B2 = 'E';
	public final static transient char LISTADCB_C1 = 'F';
	public final static transient char LISTADCB_C2 = 'G';
	public final static transient char LISTADCB_C3 = 'H';
	public final static transient char LISTADCB_C4 = 'I';
	public final static transient char LISTADCB_C5 = 'J';
	public final static transient char LISTADCB_D1 = 'K';
	public final static transient char LISTADCB_D2 = 'L';
	public final static transient char LISTADCB_AM = 'M';

	// TIPO PIS/COFINS PRODUTO
	public final static transient char TIPO_MERCADORIA = 'M';
	public final static transient char TIPO_SERVICO_PRESTADO = 'S';
	public final static transient char TIPO_SERVICO_TOMADO = 'T';
	
	//TRIBUTAÇÃO PRODUTO
	public final static transient char TRIBUTACAOPRODUTO_MERCADORIA = 'M';
	public final static transient char TRIBUTACAOPRODUTO_SERVICO = 'S';

	// ORIGEM MERCADORIA
	public final static transient char ORIGEMMERCADORIA_NACIONAL = '0';						
	public final static transient char ORIGEMMERCADORIA_ESTRANGEIRAIMPORTACAODIRETA = '1';	
	public final static transient char ORIGEMMERCADORIA_ESTRANGEIRAMERCADOINTERNO = '2';
	public final static transient char ORIGEMMERCADORIA_NACIONAL_CONTEUDO_SUPERIOR_40_POR_CENTO = '3';
	public final static transient char ORIGEMMERCADORIA_NACIONAL_PROCESSO_PRODUTIVO_BASICO = '4';
	public final static transient char ORIGEMMERCADORIA_NACIONAL_CONTEUDO_INFERIOR_40_POR_CENTO = '5';
	public final static transient char ORIGEMMERCADORIA_ESTRANGEIRA_IMPORTACAO_DIRETA_COM_SIMILAR_NACIONAL_CAMEX = '6';
	public final static transient char ORIGEMMERCADORIA_ESTRANGEIRA_MERCADO_INTERNO_SEM_SIMILAR_NACIONAL_LISTA_CAMEX = '7';
	public final static transient char ORIGEMMERCADORIA_NACIONAL_CONTEUDO_IMPORTACAO_SUPERIOR_70_POR_CENTO = '8';

	// STATUS
	public final static transient char STATUS_ATIVO = 'A';
	public final static transient char STATUS_INATIVO = 'I';
	
	//UNIDADE MEDIDA MEDICAMENTO
	public final static transient char UNIDADEMEDIDAMEDICAMENTO_CAIXA = '1';
	public final static transient char UNIDADEMEDIDAMEDICAMENTO_FRASCO = '2';
	
	//ORIGEM INATIVAÇÃO
	public final static transient char ORIGEMINATIVACAO_NAO_ESPECIFICADA = '?';
	public final static transient char ORIGEMINATIVACAO_MANUAL = 'A';
	public final static transient char ORIGEMINATIVACAO_SEM_MOVIMENTACAO = 'B';
	
	//TIPO PRODUTO
	public final static transient String TIPOSPED_MERCADORIA_REVENDA = "00";                 
	public final static transient String TIPOSPED_MATERIA_PRIMA = "01";                      
	public final static transient String TIPOSPED_EMBALAGEM = "02";                          
	public final static transient String TIPOSPED_PRODUTO_EM_PROCESSO = "03";               
	public final static transient String TIPOSPED_PRODUTO_ACABADO = "04";                    
	public final static transient String TIPOSPED_SUBPRODUTO = "05";                         
	public final static transient String TIPOSPED_PRODUTO_INTERMEDIARIO = "06";              
	public final static transient String TIPOSPED_MATERIAL_USO_CONSUMO = "07";               
	public final static transient String TIPOSPED_ATIVO_IMOBILIZADO = "08";                  
	public final static transient String TIPOSPED_SERVICOS = "09";                           
	public final static transient String TIPOSPED_OUTROS_INSUMOS = "10";                     
	public final static transient String TIPOSPED_OUTROS = "99";                             
	
	//TIPO MEDICAMENTO
	public final static transient char TIPOMEDICAMENTO_NAO_ESPECIFICADO = '?';
	public final static transient char TIPOMEDICAMENTO_REFERENCIA = 'A';
	public final static transient char TIPOMEDICAMENTO_SIMILAR = 'B';
	public final static transient char TIPOMEDICAMENTO_GENERICO = 'C';
	public final static transient char TIPOMEDICAMENTO_OUTROS = 'D';
}
