/*
 * Finder row for a GuiaMedicamento holding the inherited ID and six values, each stored by the
 * constructor and reachable through a getter and setter. No value is computed here; precoVenda and
 * the text fields are kept exactly as passed.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.GuiaMedicamento;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

/**
 * Finder row of a GuiaMedicamento; precoVenda is the guide's consumer price.
 */
public class GuiaMedicamentoFinderDTO extends EntityDTO<GuiaMedicamento> {

	/**
	 * guia is a single char with no checked range; whatever char the caller supplies is stored.
	 */
	public static final String PROPERTY_GUIA = "guia";
	private char guia;

	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	private String codigoBarras;

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	/**
	 * fabricante is plain text here, not a Fabricante object, so it is not linked to any
	 * Fabricante ID.
	 */
	public static final String PROPERTY_FABRICANTE = "fabricante";
	private String fabricante;

	public static final String PROPERTY_PRINCIPIO_ATIVO = "principioAtivo";
	private String principioAtivo;

	/**
	 * precoVenda is a BigDecimal kept with the caller's scale; for example, 12.9 and 12.90 are
	 * equal by compareTo but not by equals.
	 */
	public static final String PROPERTY_PRECO_VENDA = "precoVenda";
	private BigDecimal precoVenda;

	public GuiaMedicamentoFinderDTO(long ID, char guia, String codigoBarras, String nome,
			String fabricante, String principioAtivo, BigDecimal precoVenda) {
		this.ID = ID;
		this.guia = guia;
		this.codigoBarras = codigoBarras;
		this.nome = nome;
		this.fabricante = fabricante;
		this.principioAtivo = principioAtivo;
		this.precoVenda = precoVenda;
	}

	public char getGuia() {
		return guia;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public String getNome() {
		return nome;
	}

	public String getFabricante() {
		return fabricante;
	}

	public String getPrincipioAtivo() {
		return principioAtivo;
	}

	public BigDecimal getPrecoVenda() {
		return precoVenda;
	}

    public void setGuia(char guia) {
        this.guia = guia;
    }

    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setFabricante(String fabricante) {
        this.fabricante = fabricante;
    }

    public void setPrincipioAtivo(String principioAtivo) {
        this.principioAtivo = principioAtivo;
    }

    public void setPrecoVenda(BigDecimal precoVenda) {
        this.precoVenda = precoVenda;
    }
}
