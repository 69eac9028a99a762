/*
 * Holds a flat snapshot of one SessaoCaixa record: its identifier, box number, business unit,
 * start and end times, user and the quebraDeCaixa amount. The constructor fills every field in one
 * call and turns the amount into a BigDecimal; the getters and setters then read and replace each
 * field with no checks. Each PROPERTY_ constant holds the exact name of the field declared just
 * above it.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SessaoCaixa;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

public class SessaoCaixaDTO extends EntityDTO<SessaoCaixa>{

	/**
	 * Boxed, so a missing box number can stay null and getCaixa then returns null rather than 0.
	 */
	private Integer caixa;
	public static final String PROPERTY_CAIXA = "caixa";

	private String unidadeNegocio;
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

	private Date dataHoraInicial;
	public static final String PROPERTY_DATAHORAINICIAL = "dataHoraInicial";

	/**
	 * Nothing here requires an end time, so this may be null.
	 */
	private Date dataHoraFinal;
	public static final String PROPERTY_DATAHORAFINAL = "dataHoraFinal";

	private String usuario;
	public static final String PROPERTY_USUARIO = "usuario";

	private BigDecimal quebraDeCaixa;
	public static final String PROPERTY_QUEBRADECAIXA = "quebraDeCaixa";

	public SessaoCaixaDTO(
			long ID,
			Integer caixa,
			String unidadeNegocio,
			Date dataHoraInicial,
			Date dataHoraFinal,
			String usuario,
			Number quebraDeCaixa) {
		super();
		// ID is not declared in this class; it is the field inherited from EntityDTO.
		this.ID = ID;
		this.caixa = caixa;
		this.unidadeNegocio = unidadeNegocio;
		this.dataHoraInicial = dataHoraInicial;
		this.dataHoraFinal = dataHoraFinal;
		this.usuario = usuario;
		// A null stays null. A BigDecimal argument is kept as given; any other Number is taken by
		// its decimal value, so 0.1 stays 0.1.
		this.quebraDeCaixa = NumberUtilities.asBigDecimal(quebraDeCaixa);
	}



	public Date getDataHoraFinal() {
		return dataHoraFinal;
	}

	public void setDataHoraFinal(Date dataHoraFinal) {
		this.dataHoraFinal = dataHoraFinal;
	}

	public Date getDataHoraInicial() {
		return dataHoraInicial;
	}

	public void setDataHoraInicial(Date dataHoraInicial) {
		this.dataHoraInicial = dataHoraInicial;
	}

	public Integer getCaixa() {
		return caixa;
	}

	public void setCaixa(Integer caixa) {
		this.caixa = caixa;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public BigDecimal getQuebraDeCaixa() {
		return quebraDeCaixa;
	}

	/**
	 * Stores the BigDecimal as given; unlike the constructor, no conversion takes place.
	 */
	public void setQuebraDeCaixa(BigDecimal quebraDeCaixa) {
		this.quebraDeCaixa = quebraDeCaixa;
	}

}
