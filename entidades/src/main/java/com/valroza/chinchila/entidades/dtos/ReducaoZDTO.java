/*
 * Carries a flat view of a ReducaoZ: movement date, ECF, business unit, caixa number, the CRZ, COO
 * and CRO values, the vendaBrutaDiaria and totalizadorGeral amounts, and the emission timestamp.
 * The constructor fills every field plus the ID inherited from EntityDTO. Accessors read or
 * replace single fields, and the PROPERTY_ constants give each field's name as a string.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ReducaoZ;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class ReducaoZDTO extends EntityDTO<ReducaoZ>	{

	private Date dataMovimento;
	
	private String ECF;
	
	private String unidadeNegocio;
	private int caixa;
	/**
	 * CRZ, COO and CRO are held as Strings, so any numeric comparison or ordering needs parsing
	 * first. As text, "10" sorts before "9".
	 */
	private String CRZ;
	private String COO;
	private String CRO;
	/**
	 * BigDecimal keeps these amounts exact. Compare them with compareTo, because equals also
	 * compares scale, so 1.0 and 1.00 are unequal under equals.
	 */
	private BigDecimal vendaBrutaDiaria;
	private BigDecimal totalizadorGeral;
	
	private Date dataHoraEmissao;
	
	public static final String PROPERTY_DATA_MOVIMENTO = "dataMovimento";
	public static final String PROPERTY_ECF = "ECF";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_CAIXA = "caixa";
	public static final String PROPERTY_CRZ = "CRZ";
	public static final String PROPERTY_COO = "COO";
	public static final String PROPERTY_CRO = "CRO";
	public static final String PROPERTY_VENDA_BRUTA_DIARIA = "vendaBrutaDiaria";
	public static final String PROPERTY_TOTALIZADOR_GERAL = "totalizadorGeral";
	public static final String PROPERTY_DATA_HORA_EMISSAO = "dataHoraEmissao";
	

	public ReducaoZDTO (long ID, Date dataMovimento, String ECF,
			String unidadeNegocio, int caixa, String CRZ, String COO,
			String CRO, BigDecimal vendaBrutaDiaria, BigDecimal totalizadorGeral,
			Date dataHoraEmissao) {
		
		this.ID = ID;
		this.dataMovimento = dataMovimento;
		this.ECF = ECF;
		this.unidadeNegocio = unidadeNegocio;
		this.caixa = caixa;
		this.CRZ = CRZ;
		this.COO = COO;
		this.CRO = CRO;
		this.vendaBrutaDiaria = vendaBrutaDiaria;
		this.totalizadorGeral = totalizadorGeral;
		this.dataHoraEmissao = dataHoraEmissao;
	}

	
	/**
	 * Under the JavaBeans naming rule, a name whose first two letters after "get" are capitals
	 * keeps them. So getCOO exposes the property COO, matching PROPERTY_COO, and the same holds
	 * for CRO, CRZ and ECF.
	 */
	public String getCOO() {
		return COO;
	}

	public void setCOO(String coo) {
		COO = coo;
	}

	public String getCRO() {
		return CRO;
	}

	public void setCRO(String cro) {
		CRO = cro;
	}

	public String getCRZ() {
		return CRZ;
	}

	public void setCRZ(String crz) {
		CRZ = crz;
	}

	public int getCaixa() {
		return caixa;
	}

	public void setCaixa(int caixa) {
		this.caixa = caixa;
	}

	public Date getDataHoraEmissao() {
		return dataHoraEmissao;
	}

	public void setDataHoraEmissao(Date dataHoraEmissao) {
		this.dataHoraEmissao = dataHoraEmissao;
	}

	public Date getDataMovimento() {
		return dataMovimento;
	}

	public void setDataMovimento(Date dataMovimento) {
		this.dataMovimento = dataMovimento;
	}

	public String getECF() {
		return ECF;
	}

	public void setECF(String ecf) {
		ECF = ecf;
	}

	public BigDecimal getTotalizadorGeral() {
		return totalizadorGeral;
	}

	public void setTotalizadorGeral(BigDecimal totalizadorGeral) {
		this.totalizadorGeral = totalizadorGeral;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public BigDecimal getVendaBrutaDiaria() {
		return vendaBrutaDiaria;
	}

	public void setVendaBrutaDiaria(BigDecimal vendaBrutaDiaria) {
		this.vendaBrutaDiaria = vendaBrutaDiaria;
	}
}
