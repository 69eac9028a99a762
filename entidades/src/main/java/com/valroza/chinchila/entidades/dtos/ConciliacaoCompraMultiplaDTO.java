package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ConciliacaoCompra;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

/**
 * Summary row of a ConciliacaoCompra. It holds a single dataHora and usuario, whereas
 * ConciliacaoCompraDTO keeps separate pedido, nota and conferencia dates.
 */
public class ConciliacaoCompraMultiplaDTO extends EntityDTO<ConciliacaoCompra> {

	private Integer codigo;
	private Date dataHora;
	private String unidadesNegocio;
	private String fornecedores;
	private String notasFiscais;
	private String pedidosCompra;
	/**
	 * origem is taken as passed; no value is checked or defaulted here.
	 */
	private char origem;
	private String usuario;

	public static final String PROPERTY_CODIGO = "codigo";
	public static final String PROPERTY_DATA_HORA = "dataHora";
	public static final String PROPERTY_UNIDADES_NEGOCIO = "unidadesNegocio";
	public static final String PROPERTY_FORNECEDORES = "fornecedores";
	public static final String PROPERTY_NOTAS_FISCAIS = "notasFiscais";
	public static final String PROPERTY_PEDIDOS_COMPRA = "pedidosCompra";
	public static final String PROPERTY_ORIGEM = "origem";
	public static final String PROPERTY_USUARIO = "usuario";

	/**
	 * Five String arguments (unidadesNegocio, fornecedores, notasFiscais, pedidosCompra, usuario)
	 * are positional. Swapping two compiles and puts text in the wrong field.
	 */
	public ConciliacaoCompraMultiplaDTO(long ID, Integer codigo, Date dataHora, String unidadesNegocio,
			String fornecedores, String notasFiscais, String pedidosCompra, char origem, String usuario) {
		super();
		this.ID = ID;
		this.codigo = codigo;
		this.dataHora = dataHora;
		this.unidadesNegocio = unidadesNegocio;
		this.fornecedores = fornecedores;
		this.notasFiscais = notasFiscais;
		this.pedidosCompra = pedidosCompra;
		this.origem = origem;
		this.usuario = usuario;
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
	 * @return the dataHora
	 */
	public Date getDataHora() {
		return dataHora;
	}

	/**
	 * @param dataHora the dataHora to set
	 */
	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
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
	 * @return the usuario
	 */
	public String getUsuario() {
		return usuario;
	}

	/**
	 * @param usuario the usuario to set
	 */
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

}
