/*
 * Holds a full product record typed to PlugPharmaProduto. It covers names, three prices, two
 * single-character flags, registration and NCM codes, a principal barcode plus four auxiliary
 * ones, and four numbered DCB code/name slots. The constructor takes every value positionally and
 * turns the three prices from any Number into BigDecimal through NumberUtilities.asBigDecimal; all
 * other values are stored as passed. After construction the accessors work on the fields directly.
 * The price setters accept only BigDecimal, so no further conversion ever happens.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PlugPharmaProduto;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

public class PlugPharmaProdutoDTO extends EntityDTO<PlugPharmaProduto> {
	private String descricao;
	private String apresentacao;
	private String fabricante;
	
	private BigDecimal precoVenda;
	private BigDecimal precoFabrica;
	/**
	 * The upper-case spelling is shared by the field, getPMC/setPMC and the constant text "PMC".
	 * Changing the case in one place alone breaks that match; the same holds for NCM.
	 */
	private BigDecimal PMC;
	
	private char precoControladoCentral;
	private char listaPIS;
	private String registroMS; 
	private String NCM;
	private String codigoBarrasPrincipal;
	/**
	 * These are four fixed auxiliary barcode slots, not a list. A fifth code would need a new
	 * field, a constructor parameter, accessors and a constant.
	 */
	private String codigoBarrasAuxiliar1;
	private String codigoBarrasAuxiliar2;
	private String codigoBarrasAuxiliar3;
	private String codigoBarrasAuxiliar4;
	private String tipo;
	private String portaria;
	private String descricaoNCM;
	/**
	 * This is a boxed Integer, so unlike the char flags it can hold null when no value is given.
	 */
	private Integer fracao;
	private Date dataAlteracao;
	
	/**
	 * Each numbered code pairs with the nome field of the same number. The constructor takes all
	 * four codes first, then all four names.
	 */
	private String codigoDCB1;
	private String codigoDCB2;
	private String codigoDCB3;
	private String codigoDCB4;
	
	private String nomeDCB1;
	private String nomeDCB2;
	private String nomeDCB3;
	private String nomeDCB4;
	
	
	/**
	 * Each constant's value equals its field's name, so a renamed field needs its constant renamed
	 * in the same change.
	 */
	public static final String PROPERTY_DESCRICAO = "descricao";
	public static final String PROPERTY_APRESENTACAO = "apresentacao";
	public static final String PROPERTY_FABRICANTE = "fabricante";
	
	public static final String PROPERTY_PRECO_VENDA = "precoVenda";
	public static final String PROPERTY_PRECO_FABRICA = "precoFabrica";
	public static final String PROPERTY_PMC = "PMC";
	public static final String PROPERTY_PRECO_CONTROLADO_CENTRAL = "precoControladoCentral";
	public static final String PROPERTY_LISTA_PIS = "listaPIS";
	public static final String PROPERTY_REGISTRO_MS = "registroMS";
	public static final String PROPERTY_NCM = "NCM";
	public static final String PROPERTY_CODIGO_BARRAS_PRINCIPAL = "codigoBarrasPrincipal";
	public static final String PROPERTY_CODIGO_BARRAS_AUXILIAR1 = "codigoBarrasAuxiliar1";
	public static final String PROPERTY_CODIGO_BARRAS_AUXILIAR2 = "codigoBarrasAuxiliar2";
	public static final String PROPERTY_CODIGO_BARRAS_AUXILIAR3 = "codigoBarrasAuxiliar3";
	public static final String PROPERTY_CODIGO_BARRAS_AUXILIAR4 = "codigoBarrasAuxiliar4";
	public static final String PROPERTY_TIPO = "tipo";
	public static final String PROPERTY_PORTARIA = "portaria";
	public static final String PROPERTY_DESCRICAO_NCM = "descricaoNCM";
	public static final String PROPERTY_FRACAO = "fracao";
	public static final String PROPERTY_DATA_ALTERACAO = "dataAlteracao";
	public static final String PROPERTY_CODIGO_DCB1 = "codigoDCB1";
	public static final String PROPERTY_CODIGO_DCB2 = "codigoDCB2";
	public static final String PROPERTY_CODIGO_DCB3 = "codigoDCB3";
	public static final String PROPERTY_CODIGO_DCB4 = "codigoDCB4";
	public static final String PROPERTY_NOME_DCB1 = "nomeDCB1";
	public static final String PROPERTY_NOME_DCB2 = "nomeDCB2";
	public static final String PROPERTY_NOME_DCB3 = "nomeDCB3";
	public static final String PROPERTY_NOME_DCB4 = "nomeDCB4";

	/**
	 * There are 29 positional parameters, with long runs of adjacent Strings. A misplaced argument
	 * still compiles and silently lands in the wrong field; for example, swapping NCM and
	 * codigoBarrasPrincipal stores each in the other's field. The three price parameters accept
	 * any Number, such as a Long or Double, and are converted below.
	 */
	public PlugPharmaProdutoDTO(long ID, String descricao, String apresentacao, String fabricante, Number precoVenda, Number precoFabrica, Number PMC, 
							char precoControladoCentral, char listaPIS, String registroMS, String NCM, String codigoBarrasPrincipal, 
							String codigoBarrasAuxiliar1, String codigoBarrasAuxiliar2, String codigoBarrasAuxiliar3, 
							String codigoBarrasAuxiliar4, String tipo, String portaria,  String descricaoNCM, Integer fracao,
							Date dataAlteracao, String codigoDCB1, String codigoDCB2, String codigoDCB3, String codigoDCB4,
							String nomeDCB1, String nomeDCB2, String nomeDCB3, String nomeDCB4) {
		
		this.ID = ID;
		this.descricao = descricao;
		this.apresentacao = apresentacao;
		this.fabricante = fabricante;
		// Each price goes through NumberUtilities.asBigDecimal, so callers may pass any numeric
		// type. How a null price is treated is decided by that utility, not by this class.
		this.precoVenda = NumberUtilities.asBigDecimal(precoVenda);
		this.precoFabrica = NumberUtilities.asBigDecimal(precoFabrica);
		this.PMC = NumberUtilities.asBigDecimal(PMC);
		// The char flags are copied unchanged, with no check on which characters are allowed.
		this.precoControladoCentral = precoControladoCentral;
		this.listaPIS = listaPIS;
		this.registroMS = registroMS;
		this.NCM = NCM;
		this.codigoBarrasPrincipal = codigoBarrasPrincipal;
		this.codigoBarrasAuxiliar1 = codigoBarrasAuxiliar1;
		this.codigoBarrasAuxiliar2 = codigoBarrasAuxiliar2;
		this.codigoBarrasAuxiliar3 = codigoBarrasAuxiliar3;
		this.codigoBarrasAuxiliar4 = codigoBarrasAuxiliar4;
		this.tipo = tipo;
		this.portaria = portaria;
		this.descricaoNCM = descricaoNCM;
		// Both fracao and dataAlteracao are reference types, so a null argument is stored as null.
		this.fracao = fracao;
		this.dataAlteracao = dataAlteracao;
		
		this.codigoDCB1 = codigoDCB1;
		this.codigoDCB2 = codigoDCB2;
		this.codigoDCB3 = codigoDCB3;
		this.codigoDCB4 = codigoDCB4;
		
		this.nomeDCB1 = nomeDCB1;
		this.nomeDCB2 = nomeDCB2;
		this.nomeDCB3 = nomeDCB3;
		this.nomeDCB4 = nomeDCB4;
	}
	
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getApresentacao() {
		return apresentacao;
	}
	public void setApresentacao(String apresentacao) {
		this.apresentacao = apresentacao;
	}

	public String getFabricante() {
		return fabricante;
	}
	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	}

	public BigDecimal getPrecoVenda() {
		return precoVenda;
	}
	/**
	 * Unlike the constructor, this takes a BigDecimal directly. A caller holding another Number
	 * type has to convert it first.
	 */
	public void setPrecoVenda(BigDecimal precoVenda) {
		this.precoVenda = precoVenda;
	}

	public BigDecimal getPrecoFabrica() {
		return precoFabrica;
	}
	public void setPrecoFabrica(BigDecimal precoFabrica) {
		this.precoFabrica = precoFabrica;
	}

	public BigDecimal getPMC() {
		return PMC;
	}
	public void setPMC(BigDecimal PMC) {
		this.PMC = PMC;
	}

	public char getPrecoControladoCentral() {
		return precoControladoCentral;
	}
	public void setPrecoControladoCentral(char precoControladoCentral) {
		this.precoControladoCentral = precoControladoCentral;
	}

	public char getListaPIS() {
		return listaPIS;
	}
	public void setListaPIS(char listaPIS) {
		this.listaPIS = listaPIS;
	}

	public String getRegistroMS() {
		return registroMS;
	}
	public void setRegistroMS(String registroMS) {
		this.registroMS = registroMS;
	}

	public String getNCM() {
		return NCM;
	}
	public void setNCM(String NCM) {
		this.NCM = NCM;
	}

	public String getCodigoBarrasPrincipal() {
		return codigoBarrasPrincipal;
	}
	public void setCodigoBarrasPrincipal(String codigoBarrasPrincipal) {
		this.codigoBarrasPrincipal = codigoBarrasPrincipal;
	}

	public String getCodigoBarrasAuxiliar1() {
		return codigoBarrasAuxiliar1;
	}
	public void setCodigoBarrasAuxiliar1(String codigoBarrasAuxiliar1) {
		this.codigoBarrasAuxiliar1 = codigoBarrasAuxiliar1;
	}

	public String getCodigoBarrasAuxiliar2() {
		return codigoBarrasAuxiliar2;
	}
	public void setCodigoBarrasAuxiliar2(String codigoBarrasAuxiliar2) {
		this.codigoBarrasAuxiliar2 = codigoBarrasAuxiliar2;
	}

	public String getCodigoBarrasAuxiliar3() {
		return codigoBarrasAuxiliar3;
	}
	public void setCodigoBarrasAuxiliar3(String codigoBarrasAuxiliar3) {
		this.codigoBarrasAuxiliar3 = codigoBarrasAuxiliar3;
	}

	public String getCodigoBarrasAuxiliar4() {
		return codigoBarrasAuxiliar4;
	}
	public void setCodigoBarrasAuxiliar4(String codigoBarrasAuxiliar4) {
		this.codigoBarrasAuxiliar4 = codigoBarrasAuxiliar4;
	}

	public String getTipo() {
		return tipo;
	}
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getPortaria() {
		return portaria;
	}
	public void setPortaria(String portaria) {
		this.portaria = portaria;
	}

	public String getDescricaoNCM() {
		return descricaoNCM;
	}
	public void setDescricaoNCM(String descricaoNCM) {
		this.descricaoNCM = descricaoNCM;
	}

	public Integer getFracao() {
		return fracao;
	}
	public void setFracao(Integer fracao) {
		this.fracao = fracao;
	}

	/**
	 * Data e Hora de atualização do produto.
	 */
	public Date getDataAlteracao() {
		// This returns the stored Date itself, not a copy, so a caller that mutates it also
		// changes this object. setDataAlteracao likewise keeps the caller's instance.
		return dataAlteracao;
	}
	public void setDataAlteracao(Date dataAlteracao) {
		this.dataAlteracao = dataAlteracao;
	}
	
	public String getCodigoDCB1() {
		return codigoDCB1;
	}
	public void setCodigoDCB1(String codigoDCB1) {
		this.codigoDCB1 = codigoDCB1;
	}

	public String getCodigoDCB2() {
		return codigoDCB2;
	}
	public void setCodigoDCB2(String codigoDCB2) {
		this.codigoDCB2 = codigoDCB2;
	}

	public String getCodigoDCB3() {
		return codigoDCB3;
	}
	public void setCodigoDCB3(String codigoDCB3) {
		this.codigoDCB3 = codigoDCB3;
	}

	public String getCodigoDCB4() {
		return codigoDCB4;
	}
	public void setCodigoDCB4(String codigoDCB4) {
		this.codigoDCB4 = codigoDCB4;
	}

	public String getNomeDCB1() {
		return nomeDCB1;
	}
	public void setNomeDCB1(String nomeDCB1) {
		this.nomeDCB1 = nomeDCB1;
	}

	public String getNomeDCB2() {
		return nomeDCB2;
	}
	public void setNomeDCB2(String nomeDCB2) {
		this.nomeDCB2 = nomeDCB2;
	}

	public String getNomeDCB3() {
		return nomeDCB3;
	}
	public void setNomeDCB3(String nomeDCB3) {
		this.nomeDCB3 = nomeDCB3;
	}

	public String getNomeDCB4() {
		return nomeDCB4;
	}
	public void setNomeDCB4(String nomeDCB4) {
		this.nomeDCB4 = nomeDCB4;
	}
}
