/*
 * Holds a summary of one RecebimentoTransferencia: code, status, date-time, user, origin and
 * current business units, and an entry invoice number with its own status, plus the inherited ID.
 * All values are set through the constructor and exposed through plain getters and setters.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.RecebimentoTransferencia;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class RecebimentoTransferenciaDTO extends EntityDTO<RecebimentoTransferencia> {

	private int codigo;
	public static final String PROPERTY_CODIGO = "codigo";
	private char status;
	public static final String PROPERTY_STATUS = "status";
	private Date dataHora;
	public static final String PROPERTY_DATAHORA = "dataHora";
	private String usuario;
	public static final String PROPERTY_USUARIO = "usuario";
	private String unidadeNegocioOrigem;
	public static final String PROPERTY_UNIDADENEGOCIOORIGEM = "unidadeNegocioOrigem";
	/**
	 * Property names mix styles: PROPERTY_UNIDADENEGOCIOORIGEM has no underscore while
	 * PROPERTY_UNIDADE_NEGOCIO has one, so match each constant by its exact name.
	 */
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;
	public static final String PROPERTY_NOTA_FISCAL_ENTRADA = "notaFiscalEntrada";
	/**
	 * notaFiscalEntrada and statusNotaFiscalEntrada are boxed, so either may be null while codigo
	 * and status are primitives and always hold a value.
	 */
	private Integer notaFiscalEntrada;
	public static final String PROPERTY_STATUS_NOTA_FISCAL_ENTRADA = "statusNotaFiscalEntrada";
	private Character statusNotaFiscalEntrada;
	
	/**
	 * Nine positional arguments; unidadeNegocioOrigem comes before unidadeNegocio and both are
	 * Strings, so swapping them compiles and silently exchanges the two units.
	 */
	public RecebimentoTransferenciaDTO(long ID, int codigo, char status, Date dataHora, String usuario, String unidadeNegocioOrigem, String unidadeNegocio, Integer notaFiscalEntrada, Character statusNotaFiscalEntrada) {
		super();
		this.ID = ID;
		this.codigo = codigo;
		this.status = status;
		this.dataHora = dataHora;
		this.usuario = usuario;
		this.unidadeNegocioOrigem = unidadeNegocioOrigem;
		this.unidadeNegocio = unidadeNegocio;
		this.notaFiscalEntrada = notaFiscalEntrada;
		this.statusNotaFiscalEntrada = statusNotaFiscalEntrada;
	}
	public int getCodigo() {
		return codigo;
	}
	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}
	public Date getDataHora() {
		return dataHora;
	}
	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}
	public char getStatus() {
		return status;
	}
	public void setStatus(char status) {
		this.status = status;
	}
	public String getUnidadeNegocioOrigem() {
		return unidadeNegocioOrigem;
	}
	public void setUnidadeNegocioOrigem(String unidadeNegocioOrigem) {
		this.unidadeNegocioOrigem = unidadeNegocioOrigem;
	}
	public String getUsuario() {
		return usuario;
	}
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}
	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}
	public Integer getNotaFiscalEntrada() {
		return notaFiscalEntrada;
	}
	public void setNotaFiscalEntrada(Integer notaFiscalEntrada) {
		this.notaFiscalEntrada = notaFiscalEntrada;
	}
	public Character getStatusNotaFiscalEntrada() {
		return statusNotaFiscalEntrada;
	}
	public void setStatusNotaFiscalEntrada(Character statusNotaFiscalEntrada) {
		this.statusNotaFiscalEntrada = statusNotaFiscalEntrada;
	}
}
