package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ConciliacaoCompra;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Row view of a ConciliacaoCompra. Each document set is carried twice: as display text
 * (notasFiscais, pedidosCompra) and as an id list. The two are set independently, so nothing here
 * keeps them in step.
 */
public class ConciliacaoCompraDTO extends EntityDTO<ConciliacaoCompra> {

	private Integer codigo;
	private Date dataHoraPedido;
	private Date dataHoraNota;
	private String unidadesNegocio;
	private String fornecedores;
	private String notasFiscais;
	private String pedidosCompra;
	private int quantidadeDivergencias;
	private Date dataHoraConferencia;
	private String usuarioConferencia;
	private boolean isConferida;
	private char origem;
	private List<Long> idsNotasFiscais;
	private List<Long> idsPedidosCompra;
	private BigDecimal percentualSobra;
	private BigDecimal percentualFalta;
	private String observacoesPedidos;

	/**
	 * Each PROPERTY_ string equals the name of a field in this class. Keep them equal when a field
	 * is renamed.
	 */
	public static final String PROPERTY_CODIGO = "codigo";
	public static final String PROPERTY_DATA_HORA_PEDIDO = "dataHoraPedido";
	public static final String PROPERTY_DATA_HORA_NOTA = "dataHoraNota";
	public static final String PROPERTY_UNIDADES_NEGOCIO = "unidadesNegocio";
	public static final String PROPERTY_FORNECEDORES = "fornecedores";
	public static final String PROPERTY_NOTAS_FISCAIS = "notasFiscais";
	public static final String PROPERTY_IDS_NOTAS_FISCAIS = "idsNotasFiscais";
	public static final String PROPERTY_PEDIDOS_COMPRA = "pedidosCompra";
	public static final String PROPERTY_IDS_PEDIDOS_COMPRA = "idsPedidosCompra";
	public static final String PROPERTY_QUANTIDADE_DIVERGENCIAS = "quantidadeDivergencias";
	public static final String PROPERTY_DATA_HORA_CONFERENCIA = "dataHoraConferencia";
	public static final String PROPERTY_USUARIO_CONFERENCIA = "usuarioConferencia";
	public static final String PROPERTY_CONFERIDA = "isConferida";
	public static final String PROPERTY_ORIGEM = "origem";
	public static final String PROPERTY_PERCENTUAL_SOBRA = "percentualSobra";
	public static final String PROPERTY_PERCENTUAL_FALTA = "percentualFalta";
	public static final String PROPERTY_OBSERVACOES_PEDIDOS = "observacoesPedidos";

	/**
	 * Arguments are positional and many share a type: six Strings, three Dates and two List<Long>.
	 * Reordering or inserting a parameter still compiles but binds values to the wrong fields.
	 */
	public ConciliacaoCompraDTO(long ID, Integer codigo, Date dataHoraPedido, Date dataHoraNota,
			String unidadesNegocio, String fornecedores, String notasFiscais, List<Long> idsNotasFiscais,
			String pedidosCompra, List<Long> idsPedidosCompra, int quantidadeDivergencias, Date dataHoraConferencia,
			String usuarioConferencia, boolean isConferida, char origem, String observacoesPedidos) {

		// ID is inherited from EntityDTO and is assigned here directly.
		this.ID = ID;
		this.codigo = codigo;
		this.dataHoraPedido = dataHoraPedido;
		this.dataHoraNota = dataHoraNota;
		this.unidadesNegocio = unidadesNegocio;
		this.fornecedores = fornecedores;
		this.notasFiscais = notasFiscais;
		// Both id lists are stored by reference, not copied, so later changes to the caller's list
		// are visible through the getters.
		this.idsNotasFiscais = idsNotasFiscais;
		this.pedidosCompra = pedidosCompra;
		this.idsPedidosCompra = idsPedidosCompra;
		this.quantidadeDivergencias = quantidadeDivergencias;
		this.dataHoraConferencia = dataHoraConferencia;
		this.usuarioConferencia = usuarioConferencia;
		this.isConferida = isConferida;
		this.origem = origem;
		// percentualSobra and percentualFalta are not constructor arguments. They stay null until
		// their setters run, so readers must handle null.
		this.observacoesPedidos = observacoesPedidos;
	}

	/**
	 * @return the codigo
	 */
	public Integer getCodigo() {
		return codigo;
	}

	/**
	 * @param codigo the codigo to set
	 */
	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	/**
	 * @return the dataHoraPedido
	 */
	public Date getDataHoraPedido() {
		// Returns the stored Date itself. Date is mutable, so changing the returned object changes
		// this DTO; the same holds for dataHoraNota and dataHoraConferencia.
		return dataHoraPedido;
	}

	/**
	 * @param dataHoraPedido the dataHoraPedido to set
	 */
	public void setDataHoraPedido(Date dataHoraPedido) {
		this.dataHoraPedido = dataHoraPedido;
	}

	/**
	 * @return the dataHoraNota
	 */
	public Date getDataHoraNota() {
		return dataHoraNota;
	}

	/**
	 * @param dataHoraNota the dataHoraNota to set
	 */
	public void setDataHoraNota(Date dataHoraNota) {
		this.dataHoraNota = dataHoraNota;
	}

	/**
	 * @return the unidadesNegocio
	 */
	public String getUnidadesNegocio() {
		return unidadesNegocio;
	}

	/**
	 * @param unidadesNegocio the unidadesNegocio to set
	 */
	public void setUnidadesNegocio(String unidadesNegocio) {
		this.unidadesNegocio = unidadesNegocio;
	}

	/**
	 * @return the fornecedores
	 */
	public String getFornecedores() {
		return fornecedores;
	}

	/**
	 * @param fornecedores the fornecedores to set
	 */
	public void setFornecedores(String fornecedores) {
		this.fornecedores = fornecedores;
	}

	/**
	 * @return the notasFiscais
	 */
	public String getNotasFiscais() {
		return notasFiscais;
	}

	/**
	 * @param notasFiscais the notasFiscais to set
	 */
	public void setNotasFiscais(String notasFiscais) {
		this.notasFiscais = notasFiscais;
	}

	/**
	 * @return the idsNotasFiscais
	 */
	public List<Long> getIdsNotasFiscais() {
		return idsNotasFiscais;
	}

	/**
	 * @param idsNotasFiscais the idsNotasFiscais to set
	 */
	public void setIdsNotasFiscais(List<Long> idsNotasFiscais) {
		this.idsNotasFiscais = idsNotasFiscais;
	}

	/**
	 * @return the pedidosCompra
	 */
	public String getPedidosCompra() {
		return pedidosCompra;
	}

	/**
	 * @param pedidosCompra the pedidosCompra to set
	 */
	public void setPedidosCompra(String pedidosCompra) {
		this.pedidosCompra = pedidosCompra;
	}

	/**
	 * @return the idsPedidosCompra
	 */
	public List<Long> getIdsPedidosCompra() {
		return idsPedidosCompra;
	}

	/**
	 * @param idsPedidosCompra the idsPedidosCompra to set
	 */
	public void setIdsPedidosCompra(List<Long> idsPedidosCompra) {
		this.idsPedidosCompra = idsPedidosCompra;
	}

	/**
	 * @return the quantidadeDivergencias
	 */
	public int getQuantidadeDivergencias() {
		return quantidadeDivergencias;
	}

	/**
	 * @param quantidadeDivergencias the quantidadeDivergencias to set
	 */
	public void setQuantidadeDivergencias(int quantidadeDivergencias) {
		this.quantidadeDivergencias = quantidadeDivergencias;
	}

	/**
	 * @return the dataHoraConferencia
	 */
	public Date getDataHoraConferencia() {
		return dataHoraConferencia;
	}

	/**
	 * @param dataHoraConferencia the dataHoraConferencia to set
	 */
	public void setDataHoraConferencia(Date dataHoraConferencia) {
		this.dataHoraConferencia = dataHoraConferencia;
	}

	/**
	 * @return the usuarioConferencia
	 */
	public String getUsuarioConferencia() {
		return usuarioConferencia;
	}

	/**
	 * @param usuarioConferencia the usuarioConferencia to set
	 */
	public void setUsuarioConferencia(String usuarioConferencia) {
		this.usuarioConferencia = usuarioConferencia;
	}

	/**
	 * @return the isConferida
	 */
	public boolean isConferida() {
		return isConferida;
	}

	/**
	 * @param isConferida the isConferida to set
	 */
	public void setConferida(boolean isConferida) {
		this.isConferida = isConferida;
	}

	/**
	 * @return the origem
	 */
	public char getOrigem() {
		return origem;
	}

	/**
	 * @param origem the origem to set
	 */
	public void setOrigem(char origem) {
		this.origem = origem;
	}

	/**
	 * @return the percentualSobra
	 */
	public BigDecimal getPercentualSobra() {
		// Null unless setPercentualSobra was called, since the constructor never sets it.
		return percentualSobra;
	}

	/**
	 * @param percentualSobra the percentualSobra to set
	 */
	public void setPercentualSobra(BigDecimal percentualSobra) {
		this.percentualSobra = percentualSobra;
	}

	/**
	 * @return the percentualFalta
	 */
	public BigDecimal getPercentualFalta() {
		// Null unless setPercentualFalta was called, since the constructor never sets it.
		return percentualFalta;
	}

	/**
	 * @param percentualFalta the percentualFalta to set
	 */
	public void setPercentualFalta(BigDecimal percentualFalta) {
		this.percentualFalta = percentualFalta;
	}

	/**
	 * @return the observacoesPedidos
	 */
	public String getObservacoesPedidos() {
		return observacoesPedidos;
	}

	/**
	 * @param observacoesPedidos the observacoesPedidos to set
	 */
	public void setObservacoesPedidos(String observacoesPedidos) {
		this.observacoesPedidos = observacoesPedidos;
	}
}
