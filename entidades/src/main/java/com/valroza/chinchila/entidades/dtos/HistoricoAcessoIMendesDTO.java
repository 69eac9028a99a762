/*
 * Carries six values about one product entry: a numeric product id, a barcode-or-label code, a
 * description, an inclusion timestamp, a devolution timestamp and a reason text. The constructor
 * sets all six at once, and the plain getters and setters then read or replace each one.
 */
package com.valroza.chinchila.entidades.dtos;

import java.io.Serializable;
import java.util.Date;

/**
 * Unlike the other DTOs in this package, this class does not extend EntityDTO and has no ID. It
 * implements Serializable directly, and every field type it uses (Integer, String, Date) is itself
 * serializable, so an instance can be written out whole.
 */
public class HistoricoAcessoIMendesDTO implements Serializable {

	/**
	 * Every field is a reference type, so any of them may be null, including idProdutoImendes and
	 * both timestamps.
	 */
	private Integer idProdutoImendes;
	private String codigoBarrasOuEtiqueta;
	private String descricaoProduto;
	private Date dataHoraInclusaoImendes;
	private Date dataHoraDevolucaoImendes;
	private String motivoDevolucao;


	/**
	 * Each constant's value is the exact name of one field, so renaming a field requires changing
	 * its constant as well.
	 */
	public static final String PROPERTY_ID_PRODUTO_IMENDES = "idProdutoImendes";
	public static final String PROPERTY_CODIGO_BARRAS_OU_ETIQUETA = "codigoBarrasOuEtiqueta";
	public static final String PROPERTY_DESCRICAO_PRODUTO = "descricaoProduto";
	public static final String PROPERTY_DATA_HORA_INCLUSAO_IMENDES = "dataHoraInclusaoImendes";
	public static final String PROPERTY_DATA_HORA_DEVOLUCAO_IMENDES = "dataHoraDevolucaoImendes";
	public static final String PROPERTY_MOTIVO_DEVOLUCAO = "motivoDevolucao";



	/**
	 * This is the only constructor, so the class has no no-argument form. Its parameters follow
	 * the same order as the field declarations above.
	 */
	public HistoricoAcessoIMendesDTO(Integer idProdutoImendes, String codigoBarrasOuEtiqueta,
			String descricaoProduto, Date dataHoraInclusaoImendes,
			Date dataHoraDevolucaoImendes, String motivoDevolucao) {
		super();
		this.idProdutoImendes = idProdutoImendes;
		this.codigoBarrasOuEtiqueta = codigoBarrasOuEtiqueta;
		this.descricaoProduto = descricaoProduto;
		this.dataHoraInclusaoImendes = dataHoraInclusaoImendes;
		this.dataHoraDevolucaoImendes = dataHoraDevolucaoImendes;
		this.motivoDevolucao = motivoDevolucao;
	}

	public Integer getIdProdutoImendes() {
		return idProdutoImendes;
	}


	public void setIdProdutoImendes(Integer idProdutoImendes) {
		this.idProdutoImendes = idProdutoImendes;
	}


	public String getCodigoBarrasOuEtiqueta() {
		return codigoBarrasOuEtiqueta;
	}


	public void setCodigoBarrasOuEtiqueta(String codigoBarrasOuEtiqueta) {
		this.codigoBarrasOuEtiqueta = codigoBarrasOuEtiqueta;
	}


	public String getDescricaoProduto() {
		return descricaoProduto;
	}


	public void setDescricaoProduto(String descricaoProduto) {
		this.descricaoProduto = descricaoProduto;
	}


	public Date getDataHoraInclusaoImendes() {
		return dataHoraInclusaoImendes;
	}


	public void setDataHoraInclusaoImendes(Date dataHoraInclusaoImendes) {
		this.dataHoraInclusaoImendes = dataHoraInclusaoImendes;
	}


	public Date getDataHoraDevolucaoImendes() {
		return dataHoraDevolucaoImendes;
	}


	public void setDataHoraDevolucaoImendes(Date dataHoraDevolucaoImendes) {
		this.dataHoraDevolucaoImendes = dataHoraDevolucaoImendes;
	}


	public String getMotivoDevolucao() {
		return motivoDevolucao;
	}


	public void setMotivoDevolucao(String motivoDevolucao) {
		this.motivoDevolucao = motivoDevolucao;
	}
	
	
}
