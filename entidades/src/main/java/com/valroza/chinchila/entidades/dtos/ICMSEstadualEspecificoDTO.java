/*
 * Holds a specific ICMS record: the strings estado, NCM, cest and produto, plus seven BigDecimal
 * rates, margins and reductions, tied to the ICMSEstadualEspecifico entity through EntityDTO. The
 * constructor copies its twelve arguments in order, including the inherited ID. The accessors read
 * and replace each field with no checks, conversion or derived values. Unlike
 * HistoricoCustoItemNotaFiscalDTO, no BigDecimal here is turned into a double, so each keeps its
 * exact value and may be null.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ICMSEstadualEspecifico;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class ICMSEstadualEspecificoDTO extends EntityDTO<ICMSEstadualEspecifico> {
	
	private String estado;
	/**
	 * NCM and FCPAliquota start with capitals. Under JavaBeans decapitalization, getNCM and
	 * getFCPAliquota yield the property names NCM and FCPAliquota unchanged, and the constants
	 * hold those same strings.
	 */
	private String NCM;
	private BigDecimal FCPAliquota;
	private BigDecimal aliquota;
	private String cest;
	private String produto;
	private BigDecimal aliquotaDesonerado;
	private BigDecimal icmsSTMargem;
	private BigDecimal icmsSTAliquotaDesonerado;
	private BigDecimal aliquotaReducaoBaseCalculo;
	private BigDecimal icmsSTAliquotaReducaoBaseCalculo;
	
	/**
	 * Every one of the eleven declared fields has a constant whose value is that field's exact
	 * name.
	 */
	public static final String PROPERTY_ESTADO = "estado";
	public static final String PROPERTY_NCM = "NCM";
	public static final String PROPERTY_FCP_ALIQUOTA = "FCPAliquota";
	public static final String PROPERTY_ALIQUOTA = "aliquota";
	public static final String PROPERTY_CEST = "cest";
	public static final String PROPERTY_PRODUTO = "produto";
	public static final String PROPERTY_ALIQUOTA_DESONERADO = "aliquotaDesonerado";
	public static final String PROPERTY_ICMS_ST_MARGEM = "icmsSTMargem";
	public static final String PROPERTY_ICMS_ST_ALIQUOTA_DESONERADO = "icmsSTAliquotaDesonerado";
	public static final String PROPERTY_ALIQUOTA_REDUCAO_BASE_CALCULO = "aliquotaReducaoBaseCalculo";
	public static final String PROPERTY_ICMS_ST_ALIQUOTA_REDUCAO_BASE_CALCULO = "icmsSTAliquotaReducaoBaseCalculo";
	
	/**
	 * Arguments are positional, and several share a type: seven BigDecimal and four String.
	 * Swapping two of the same type at a call site still compiles but stores the values in the
	 * wrong fields. For example, passing produto where cest belongs and cest where produto belongs
	 * raises no error.
	 */
	public ICMSEstadualEspecificoDTO(
			long ID,
			String estado,
			String NCM,
			BigDecimal FCPAliquota,
			BigDecimal aliquota,
			String cest,
			String produto,
			BigDecimal aliquotaDesonerado,
			BigDecimal icmsSTMargem,
			BigDecimal icmsSTAliquotaDesonerado,
			BigDecimal aliquotaReducaoBaseCalculo,
			BigDecimal icmsSTAliquotaReducaoBaseCalculo
		) {
		// The ID parameter shadows the inherited field, so this.ID is what reaches the field.
		this.ID = ID;
		this.estado = estado;
		this.NCM = NCM;
		this.FCPAliquota = FCPAliquota;
		this.aliquota = aliquota;
		this.cest = cest;
		this.produto = produto;
		this.aliquotaDesonerado = aliquotaDesonerado;
		this.icmsSTMargem = icmsSTMargem;
		this.icmsSTAliquotaDesonerado = icmsSTAliquotaDesonerado;
		this.aliquotaReducaoBaseCalculo = aliquotaReducaoBaseCalculo;
		this.icmsSTAliquotaReducaoBaseCalculo = icmsSTAliquotaReducaoBaseCalculo;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public String getNCM() {
		return NCM;
	}

	public void setNCM(String NCM) {
		this.NCM = NCM;
	}

	public BigDecimal getFCPAliquota() {
		return FCPAliquota;
	}

	public void setFCPAliquota(BigDecimal FCPAliquota) {
		this.FCPAliquota = FCPAliquota;
	}

	public BigDecimal getAliquota() {
		return aliquota;
	}

	public void setAliquota(BigDecimal aliquota) {
		this.aliquota = aliquota;
	}

	public String getCest() {
		return cest;
	}

	public void setCest(String cest) {
		this.cest = cest;
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public BigDecimal getAliquotaDesonerado() {
		return aliquotaDesonerado;
	}

	public void setAliquotaDesonerado(BigDecimal aliquotaDesonerado) {
		this.aliquotaDesonerado = aliquotaDesonerado;
	}

	public BigDecimal getIcmsSTMargem() {
		return icmsSTMargem;
	}

	public void setIcmsSTMargem(BigDecimal icmsSTMargem) {
		this.icmsSTMargem = icmsSTMargem;
	}

	public BigDecimal getIcmsSTAliquotaDesonerado() {
		return icmsSTAliquotaDesonerado;
	}

	public void setIcmsSTAliquotaDesonerado(BigDecimal icmsSTAliquotaDesonerado) {
		this.icmsSTAliquotaDesonerado = icmsSTAliquotaDesonerado;
	}

	public BigDecimal getAliquotaReducaoBaseCalculo() {
		return aliquotaReducaoBaseCalculo;
	}

	public void setAliquotaReducaoBaseCalculo(BigDecimal aliquotaReducaoBaseCalculo) {
		this.aliquotaReducaoBaseCalculo = aliquotaReducaoBaseCalculo;
	}

	public BigDecimal getIcmsSTAliquotaReducaoBaseCalculo() {
		return icmsSTAliquotaReducaoBaseCalculo;
	}

	public void setIcmsSTAliquotaReducaoBaseCalculo(BigDecimal icmsSTAliquotaReducaoBaseCalculo) {
		this.icmsSTAliquotaReducaoBaseCalculo = icmsSTAliquotaReducaoBaseCalculo;
	}
	
	
}
