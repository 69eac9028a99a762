/*
 * Holds a summary of one RecebimentoPBM: its pbm name, received total, status, code, date-time,
 * user and unit, plus the inherited ID. The constructor accepts the total as any Number and turns
 * it into a BigDecimal, while the setter takes a BigDecimal directly.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.RecebimentoPBM;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class RecebimentoPBMDTO extends EntityDTO<RecebimentoPBM> {

	private String pbm;
	public static final String PROPERTY_PBM = "pbm";
	private BigDecimal totalRecebido;
	public static final String PROPERTY_TOTALRECEBIDO = "totalRecebido";
	private char status;
	public static final String PROPERTY_STATUS = "status";
	/**
	 * Boxed Integer, so the code may be null here, unlike the int code in the other receipt DTOs.
	 */
	private Integer codigo;
	public static final String PROPERTY_CODIGO = "codigo";
	private Date dataHora;
	public static final String PROPERTY_DATAHORA = "dataHora";
	private String usuario;
	public static final String PROPERTY_USUARIO = "usuario";
	private String unidade;
	public static final String PROPERTY_UNIDADE = "unidade";
	
	public RecebimentoPBMDTO(long ID, String pbm, Number totalRecebido, char status, Integer codigo, Date dataHora, String usuario, String unidade) {
		super();
		this.ID = ID;
		this.pbm = pbm;
		// The value passes through double first: an Integer 150 becomes 150.0 and then BigDecimal
		// 150.0 with scale 1, and a BigDecimal with more digits than a double holds is rounded. A
		// null total throws NullPointerException.
		this.totalRecebido = BigDecimal.valueOf(totalRecebido.doubleValue());
		this.status = status;
		this.codigo = codigo;
		this.dataHora = dataHora;
		this.usuario = usuario;
		this.unidade = unidade;
	}

	public Integer getCodigo() {
		return codigo;
	}
	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}
	public Date getDataHora() {
		return dataHora;
	}
	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}
	public String getPbm() {
		return pbm;
	}
	public void setPbm(String pbm) {
		this.pbm = pbm;
	}
	public char getStatus() {
		return status;
	}
	public void setStatus(char status) {
		this.status = status;
	}
	public BigDecimal getTotalRecebido() {
		return totalRecebido;
	}
	/**
	 * Stores the given BigDecimal as is, skipping the double conversion the constructor applies.
	 */
	public void setTotalRecebido(BigDecimal totalRecebido) {
		this.totalRecebido = totalRecebido;
	}
	public String getUnidade() {
		return unidade;
	}
	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}
	public String getUsuario() {
		return usuario;
	}
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	
}
