/*
 * Carries a flat snapshot of a Transferencia: its code, timestamp, user, origin business unit,
 * item count, the numbers and status characters of the exit and entry notas fiscais, and the
 * receiving user and entry-note IDs. All values arrive through the single constructor, which
 * copies each argument into a field and sets the ID inherited from EntityDTO. The getters and
 * setters then only read or overwrite one field each. The PROPERTY_ constants give each field's
 * name as a string.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Transferencia;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class RecebimentoTransferenciaInclusaoTransferenciaAReceberDTO extends EntityDTO<Transferencia>	{

	/**
	 * Boxed types such as this Integer and the Character status fields may hold null. Only itens
	 * is a primitive, so it always has a value and defaults to 0.
	 */
	private Integer codigo;
	public static final String PROPERTY_CODIGO = "codigo";

	private Date dataHora;
	public static final String PROPERTY_DATAHORA = "dataHora";

	private String usuario;
	public static final String PROPERTY_USUARIO = "usuario";
	
	private String unidadeNegocioOrigem;
	public static final String PROPERTY_UNIDADENEGOCIOORIGEM = "unidadeNegocioOrigem";
	
	private int itens;
	public static final String PROPERTY_ITENS = "itens";

	private Integer notaFiscalSaidaNumero;
	private Character notaFiscalSaidaStatus;
	private Integer notaFiscalEntradaNumero;
	private Character notaFiscalEntradaStatus;

	private String usuarioRecebimento;
	private Long idUsuarioRecebimento;

	/**
	 * Each constant's value must equal the name of its field. Renaming a field without updating
	 * its constant breaks any lookup made by that string.
	 */
	public static final String PROPERTY_ID_NOTA_FISCAL_ENTRADA = "idNotaFiscalEntrada";
	private Long idNotaFiscalEntrada;

	public static final String PROPERTY_NOTA_FISCAL_SAIDA_NUMERO = "notaFiscalSaidaNumero";
	public static final String PROPERTY_NOTA_FISCAL_SAIDA_STATUS = "notaFiscalSaidaStatus";

	public static final String PROPERTY_NOTA_FISCAL_ENTRADA_NUMERO = "notaFiscalEntradaNumero";
	public static final String PROPERTY_NOTA_FISCAL_ENTRADA_STATUS = "notaFiscalEntradaStatus";

	public static final String PROPERTY_USUARIO_RECEBIMENTO = "usuarioRecebimento";
	public static final String PROPERTY_ID_USUARIO_RECEBIMENTO = "idUsuarioRecebimento";



	/**
	 * Arguments map positionally onto fields, so callers must pass them in exactly this order.
	 * itens is accepted as any Number and narrowed with intValue(). A Long of 3 becomes 3, a Long
	 * beyond Integer.MAX_VALUE wraps around, and a null itens throws NullPointerException before
	 * the note and receiving-user fields are set.
	 */
	public RecebimentoTransferenciaInclusaoTransferenciaAReceberDTO(long ID, Integer codigo, Date dataHora, String usuario, String unidadeNegocioOrigem, Number itens, Integer notaFiscalSaidaNumero, Character notaFiscalSaidaStatus, Integer notaFiscalEntradaNumero, Character notaFiscalEntradaStatus, String usuarioRecebimento, Long idUsuarioRecebimento, Long idNotaFiscalEntrada) {
		this.ID = ID;
		this.codigo = codigo;
		this.dataHora = dataHora;
		this.usuario = usuario;	
		this.unidadeNegocioOrigem = unidadeNegocioOrigem;
		this.itens = itens.intValue();

		this.notaFiscalSaidaNumero = notaFiscalSaidaNumero;
		this.notaFiscalSaidaStatus = notaFiscalSaidaStatus;
		this.notaFiscalEntradaNumero = notaFiscalEntradaNumero;
		this.notaFiscalEntradaStatus = notaFiscalEntradaStatus;
		this.usuarioRecebimento = usuarioRecebimento;
		this.idUsuarioRecebimento = idUsuarioRecebimento;
		this.idNotaFiscalEntrada = idNotaFiscalEntrada;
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
	public String getUnidadeNegocioOrigem() {
		return unidadeNegocioOrigem;
	}
	public void setUnidadeNegocioOrigem(String unidadeOrigem) {
		this.unidadeNegocioOrigem = unidadeOrigem;
	}
	
	public String getUsuario() {
		return usuario;
	}
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
	public int getItens() {
		return itens;
	}

	/**
	 * Takes a plain int, unlike the constructor, so no narrowing happens here.
	 */
	public void setItens(int itens) {
		this.itens = itens;
	}

	public Integer getNotaFiscalSaidaNumero() {
		return notaFiscalSaidaNumero;
	}

	public void setNotaFiscalSaidaNumero(Integer notaFiscalSaidaNumero) {
		this.notaFiscalSaidaNumero = notaFiscalSaidaNumero;
	}

	public Character getNotaFiscalSaidaStatus() {
		return notaFiscalSaidaStatus;
	}


	public void setNotaFiscalSaidaStatus(Character notaFiscalSaidaStatus) {
		this.notaFiscalSaidaStatus = notaFiscalSaidaStatus;
	}

	public Integer getNotaFiscalEntradaNumero() {
		return notaFiscalEntradaNumero;
	}

	public void setNotaFiscalEntradaNumero(Integer notaFiscalEntradaNumero) {
		this.notaFiscalEntradaNumero = notaFiscalEntradaNumero;
	}

	public Character getNotaFiscalEntradaStatus() {
		return notaFiscalEntradaStatus;
	}


	public void setNotaFiscalEntradaStatus(Character notaFiscalEntradaStatus) {
		this.notaFiscalEntradaStatus = notaFiscalEntradaStatus;
	}

	public String getUsuarioRecebimento() {
		return usuarioRecebimento;
	}

	public void setUsuarioRecebimento(String usuarioRecebimento) {
		this.usuarioRecebimento = usuarioRecebimento;
	}

	public Long getIdUsuarioRecebimento() {
		return idUsuarioRecebimento;
	}

	public void setIdUsuarioRecebimento(Long idUsuarioRecebimento) {
		this.idUsuarioRecebimento = idUsuarioRecebimento;
	}

	public Long getIdNotaFiscalEntrada() {
		return idNotaFiscalEntrada;
	}

	public void setIdNotaFiscalEntrada(Long idNotaFiscalEntrada) {
		this.idNotaFiscalEntrada = idNotaFiscalEntrada;
	}

	
	
	
}
