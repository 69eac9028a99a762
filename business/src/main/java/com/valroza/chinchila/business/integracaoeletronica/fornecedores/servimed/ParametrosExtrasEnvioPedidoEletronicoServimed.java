/*
 * Holds the supplier's order options: a sale type, a billing branch kept both as a one-character
 * code and as a two-digit string, and a free PI code. The two setters keep the branch pair in
 * step: setFilialFaturamento maps '0'..'4' to "01", "21", "30", "31", "32", and
 * setValorFilialFaturamento maps the strings back to the codes. The constructor runs init(), which
 * goes through the setters, so a new object starts with sale type '2' and branch '0' with value
 * "01". clone() copies all four fields, so the copy keeps the same pair.
 */
package com.valroza.chinchila.business.integracaoeletronica.fornecedores.servimed;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.ParametrosExtrasEnvioPedidoEletronico;

public class ParametrosExtrasEnvioPedidoEletronicoServimed implements Cloneable, ParametrosExtrasEnvioPedidoEletronico
{
	
	/*
	 * constantes
	 */
	public static final char TIPOVENDA_PRAZOMEDIO    = '1';
	public static final char TIPOVENDA_AVISTA        = '2';
	/**
	 * The defined codes skip '3'; only '1', '2' and '4' exist.
	 */
	public static final char TIPOVENDA_PARCELADO     = '4';	

	public static final char FILIALFATURAMENTO_MATRIZ         	= '0';
	public static final char FILIALFATURAMENTO_FILIALITUMBIRA 	= '1';
	public static final char FILIALFATURAMENTO_FILIALJACAREZINHO= '2';
	public static final char FILIALFATURAMENTO_FILIALUBERABA	= '3';
	public static final char FILIALFATURAMENTO_FILIALPOCOSDECALDAS = '4';
	
	public static final String VALORFILIALFATURAMENTO_MATRIZ         	    = "01";
	public static final String VALORFILIALFATURAMENTO_FILIALITUMBIRA 	    = "21";
	public static final String VALORFILIALFATURAMENTO_FILIALJACAREZINHO 	= "30";
	public static final String VALORFILIALFATURAMENTO_FILIALUBERABA	        = "31";
	public static final String VALORFILIALFATURAMENTO_FILIALPOCOSDECALDAS	= "32";
	
	/*
	 * constantes nomes de campos
	 */
	// opcionais Servimed
	public static final String PROPERTY_TIPOVENDA = "tipoVenda";
	/**
	 * tipo da venda
	 */
	private char tipoVenda;

	public static final String PROPERTY_FILIALFATURAMENTO = "filialFaturamento";
	/**
	 * Written only by setFilialFaturamento or as a side effect of setValorFilialFaturamento. Each
	 * code pairs with one value string above, for example '3' with "31".
	 */
	private char filialFaturamento;
	
	// 01=matriz, 21=filial itumbira, 30=filial jacarezinho, 31=filial uberaba, 32=filial pocos de caldas
	public static final String PROPERTY_VALORFILIALFATURAMENTO = "valorFilialFaturamento";
	private String valorFilialFaturamento;
	
	// codigo PI para compras eletronicas
	public static final String PROPERTY_CODIGOPI ="codigoPi";
	/**
	 * Independent of the other fields; null until set.
	 */
	private String codigoPi;

	public ParametrosExtrasEnvioPedidoEletronicoServimed() {
		init();
	}	

	private void init() {
		setTipoVenda(TIPOVENDA_AVISTA);
		// Going through the setter also sets valorFilialFaturamento to "01". Assigning the field
		// directly would leave that string null.
		setFilialFaturamento(FILIALFATURAMENTO_MATRIZ);
	}	

	public char getTipoVenda() {
		return this.tipoVenda;
	}
	public void setTipoVenda(char tipoVenda) {
		this.tipoVenda = tipoVenda;
	}
	
	public char getFilialFaturamento() {
		return this.filialFaturamento;
	}
	public void setFilialFaturamento(char filialFaturamento) {
		// The char is stored first and the matching string is chosen afterwards. A char outside
		// '0'..'4' is still stored but leaves valorFilialFaturamento at its previous value, so the
		// two fields then disagree.
		this.filialFaturamento = filialFaturamento;
		
		/*
		 * sincroniza o valor
		 */
		if ( filialFaturamento ==  FILIALFATURAMENTO_MATRIZ ) {
			this.valorFilialFaturamento = VALORFILIALFATURAMENTO_MATRIZ;
		} else if ( filialFaturamento ==  FILIALFATURAMENTO_FILIALITUMBIRA ) {
			this.valorFilialFaturamento = VALORFILIALFATURAMENTO_FILIALITUMBIRA;			
		} else if ( filialFaturamento ==  FILIALFATURAMENTO_FILIALJACAREZINHO ) {
			this.valorFilialFaturamento = VALORFILIALFATURAMENTO_FILIALJACAREZINHO;						
		} else if ( filialFaturamento ==  FILIALFATURAMENTO_FILIALPOCOSDECALDAS ) {
			this.valorFilialFaturamento = VALORFILIALFATURAMENTO_FILIALPOCOSDECALDAS;						
		} else if ( filialFaturamento ==  FILIALFATURAMENTO_FILIALUBERABA ) {
			this.valorFilialFaturamento = VALORFILIALFATURAMENTO_FILIALUBERABA;						
		}
	 }

	public String getValorFilialFaturamento() {
		return this.valorFilialFaturamento;
	}

	public void setValorFilialFaturamento(String valorFilialFaturamento) {
		// equals is called on the argument, so null throws NullPointerException after the field
		// has already been set to null. Matching is exact: "1" or " 01" matches no branch, and
		// filialFaturamento keeps its old code.
		this.valorFilialFaturamento = valorFilialFaturamento;
		/*
		 * sincroniza o valor
		 */
		if ( valorFilialFaturamento.equals(VALORFILIALFATURAMENTO_MATRIZ) ) {
			this.filialFaturamento = FILIALFATURAMENTO_MATRIZ;
		} else if ( valorFilialFaturamento.equals(VALORFILIALFATURAMENTO_FILIALITUMBIRA) ) {
			this.filialFaturamento = FILIALFATURAMENTO_FILIALITUMBIRA;			
		} else if ( valorFilialFaturamento.equals(VALORFILIALFATURAMENTO_FILIALJACAREZINHO) ) {
			this.filialFaturamento = FILIALFATURAMENTO_FILIALJACAREZINHO;						
		} else if ( valorFilialFaturamento.equals(VALORFILIALFATURAMENTO_FILIALPOCOSDECALDAS) ) {
			this.filialFaturamento = FILIALFATURAMENTO_FILIALPOCOSDECALDAS;						
		} else if ( valorFilialFaturamento.equals(VALORFILIALFATURAMENTO_FILIALUBERABA) ) {
			this.filialFaturamento = FILIALFATURAMENTO_FILIALUBERABA;						
		}
	}
	
	public String getCodigoPi() {
		return this.codigoPi;
	}
	public void setCodigoPi(String codigoPi) {
		this.codigoPi = codigoPi;
	}	

	@Override
	public ParametrosExtrasEnvioPedidoEletronicoServimed clone() throws CloneNotSupportedException
	{
		return (ParametrosExtrasEnvioPedidoEletronicoServimed)super.clone();
	}

}
