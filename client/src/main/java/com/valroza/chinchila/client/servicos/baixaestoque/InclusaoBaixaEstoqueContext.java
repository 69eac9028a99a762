/*
 * Holds the state shared by the pages of the inclusion wizard for a BaixaEstoque. Its methods are
 * plain getters and setters with no checks, and lists are stored and returned as the same
 * references. The conclusion page reads getBaixaEstoque to find the record to report on.
 */
package com.valroza.chinchila.client.servicos.baixaestoque;

import com.valroza.chinchila.entidades.dtos.EmbalagemSemTributacaoDTO;
import com.valroza.chinchila.entidades.dtos.LoteEmbalagemEmissaoNFeDTO;
import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.chinchila.entidades.persistentes.BaixaEstoque;

import java.util.List;

public class InclusaoBaixaEstoqueContext {
	
	/**
	 * Kept apart from baixaEstoque; the conclusion page reads only baixaEstoque, so the right
	 * field must be filled before that page loads.
	 */
	private BaixaEstoque baixaEstoqueEmAndamento;
	private BaixaEstoque baixaEstoque;
	
	private List<NfeEmitidaDTO> nfesEmitidas;
	private List<EmbalagemSemTributacaoDTO> embalagensSemTributacao;
	
	private List<LoteEmbalagemEmissaoNFeDTO> lotesMedicamentosDTOs;
	/**
	 * Both flags start false: medicamentoSemLote is set explicitly and emitirNfeAutomaticamente by
	 * the language default.
	 */
	private boolean medicamentoSemLote = false;
	private boolean emitirNfeAutomaticamente;
	
	public BaixaEstoque getBaixaEstoqueEmAndamento() {
		return baixaEstoqueEmAndamento;
	}
	
	public void setBaixaEstoqueEmAndamento(BaixaEstoque baixaEstoqueEmAndamento) {
		this.baixaEstoqueEmAndamento = baixaEstoqueEmAndamento;
	}
	
	public BaixaEstoque getBaixaEstoque() {
		return baixaEstoque;
	}
	
	public void setBaixaEstoque(BaixaEstoque baixaEstoque) {
		this.baixaEstoque = baixaEstoque;
	}
	
	/**
	 * Returns the stored list itself, so changes a caller makes to it are seen by every page
	 * sharing this context.
	 */
	public List<NfeEmitidaDTO> getNfesEmitidas() {
		return nfesEmitidas;
	}
	
	public void setNfesEmitidas(List<NfeEmitidaDTO> nfesEmitidas) {
		this.nfesEmitidas = nfesEmitidas;
	}
	
	public List<EmbalagemSemTributacaoDTO> getEmbalagensSemTributacao() {
		return embalagensSemTributacao;
	}
	
	public void setEmbalagensSemTributacao(
			List<EmbalagemSemTributacaoDTO> embalagensSemTributacao) {
		this.embalagensSemTributacao = embalagensSemTributacao;
	}
	
	/**
	 * Same sharing as the other lists; null until a page sets it.
	 */
	public List<LoteEmbalagemEmissaoNFeDTO> getLotesMedicamentosDTOs() {
		return lotesMedicamentosDTOs;
	}
	
	public void setLotesMedicamentosDTOs(
			List<LoteEmbalagemEmissaoNFeDTO> lotesMedicamentosDTOs) {
		this.lotesMedicamentosDTOs = lotesMedicamentosDTOs;
	}
	
	public boolean isMedicamentoSemLote() {
		return medicamentoSemLote;
	}
	
	public void setMedicamentoSemLote(boolean medicamentoSemLote) {
		this.medicamentoSemLote = medicamentoSemLote;
	}
	
	public boolean isEmitirNfeAutomaticamente() {
		return emitirNfeAutomaticamente;
	}
	
	public void setEmitirNfeAutomaticamente(boolean emitirNfeAutomaticamente) {
		this.emitirNfeAutomaticamente = emitirNfeAutomaticamente;
	}
}
