/*
 * Holds the state for including a sales-goal suggestion as plain fields with getters and setters,
 * with no validation and no logic between them. Setters store the given references and getters
 * return them unchanged, so lists, maps and the id array are shared with whoever passed or read
 * them, and a change made through either side is seen by both. Each field keeps its Java default
 * until set: null for objects and for status, zero for periodo, the null character for the char
 * fields and false for the flags.
 */
package com.valroza.chinchila.client.servicos.planometavenda;

import com.valroza.chinchila.entidades.auxiliares.RetornoCalculoSugestaoMeta;
import com.valroza.chinchila.entidades.dtos.SugestaoMetaVendaUsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVenda;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaItem;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class ContextoInclusaoSugestaoMeta {

	/**
	 * A Character rather than a char like the fields below, so it can stay null, which the char
	 * fields cannot.
	 */
	protected Character status;

	protected int periodo;

	protected char tipoRemuneracao;

	protected char medida;

	protected char dimensao;

	protected boolean criarNovoPlanoMeta;

	protected boolean metaPorUsuario;

	protected boolean calculaMetaPorDimensao;
	
	/**
	 * Keyed by UnidadeNegocio, so lookups depend on that class's equals and hashCode; each value
	 * holds the per-user suggestion DTOs for that unit.
	 */
	protected Map<UnidadeNegocio, List<SugestaoMetaVendaUsuarioDTO>> mapUnidadeNegocioUsuarios;

	protected List<String> dimensoes;

	protected Map<String, PlanoMetaVenda> mapMetas;

	protected List<PlanoMetaVenda> planosMetaVenda;
	
	protected List<PlanoMetaVendaItem> itensPlanoMetaVenda;

	protected Date dataInicial;

	protected Date dataFinal;

	protected String nomeMeta;

	protected Map<String, String> mapDimensoesMetas;

	protected Map<String, String> mapDimensoesRemuneracoes;
	
	/**
	 * Keyed by PlanoMetaVenda instances, so if that class's equals or hashCode changes, or a key
	 * is changed after insertion, its entry can no longer be found.
	 */
	protected Map<PlanoMetaVenda, RetornoCalculoSugestaoMeta> mapPlanoMetaSugestoes;

	/**
	 * Stored and returned as the same array object, so writing to its elements through any holder
	 * changes the context.
	 */
	protected long[] idsPlanosPersistidos;
	
	
	
	public List<String> getDimensoes() {
		return dimensoes;
	}



	public void setDimensoes( final List<String> dimensoes ) {
		this.dimensoes = dimensoes;
	}



	public Map<String, PlanoMetaVenda> getMapMetas() {
		return mapMetas;
	}



	public void setMapMetas( final Map<String, PlanoMetaVenda> mapMetas ) {
		this.mapMetas = mapMetas;
	}



	public Map<String, String> getMapDimensoesMetas() {
		return mapDimensoesMetas;
	}



	public void setMapDimensoesMetas( final Map<String, String> mapDimensoesMetas ) {
		this.mapDimensoesMetas = mapDimensoesMetas;
	}



	public Map<String, String> getMapDimensoesRemuneracoes() {
		return mapDimensoesRemuneracoes;
	}



	public void setMapDimensoesRemuneracoes( final Map<String, String> mapDimensoesRemuneracoes ) {
		this.mapDimensoesRemuneracoes = mapDimensoesRemuneracoes;
	}



	public char getTipoRemuneracao() {
		return tipoRemuneracao;
	}



	public void setTipoRemuneracao( final char tipoRemuneracao ) {
		this.tipoRemuneracao = tipoRemuneracao;
	}



	public char getMedida() {
		return medida;
	}



	public void setMedida( final char medida ) {
		this.medida = medida;
	}



	public Map<UnidadeNegocio, List<SugestaoMetaVendaUsuarioDTO>> getMapUnidadeNegocioUsuarios() {
		return mapUnidadeNegocioUsuarios;
	}



	public void setMapUnidadeNegocioUsuarios( final Map<UnidadeNegocio, List<SugestaoMetaVendaUsuarioDTO>> mapUnidadeNegocioUsuarios ) {
		this.mapUnidadeNegocioUsuarios = mapUnidadeNegocioUsuarios;
	}
	
	



	public Character getStatus() {
		return status;
	}



	public void setStatus( final Character status ) {
		this.status = status;
	}



	public int getPeriodo() {
		return periodo;
	}



	/**
	 * Any int is accepted, including zero and negatives; no range is enforced.
	 */
	public void setPeriodo( final int Periodo ) {
		this.periodo = Periodo;
	}



	/**
	 * Uses a get prefix for a boolean, unlike isMetaPorUsuario; JavaBeans naming allows both, so
	 * introspection still treats it as a property.
	 */
	public boolean getCriarNovoPlanoMeta() {
		return criarNovoPlanoMeta;
	}



	public void setCriarNovoPlanoMeta( final boolean criarNovoPlanoMeta ) {
		this.criarNovoPlanoMeta = criarNovoPlanoMeta;
	}



	public List<PlanoMetaVenda> getPlanosMetaVenda() {
		return planosMetaVenda;
	}



	public void setPlanosMetaVenda( final List<PlanoMetaVenda> planosMetaVenda ) {
		this.planosMetaVenda = planosMetaVenda;
	}


	public List<PlanoMetaVendaItem> getItensPlanoMetaVenda() {
		return itensPlanoMetaVenda;
	}



	/**
	 * The list is kept by reference, not copied, so items added later to the list passed in also
	 * appear in what getItensPlanoMetaVenda returns.
	 */
	public void setItensPlanoMetaVenda( final List<PlanoMetaVendaItem> itensPlanoMetaVenda ) {
		this.itensPlanoMetaVenda = itensPlanoMetaVenda;
	}



	public Date getDataInicial() {
		return dataInicial;
	}



	/**
	 * Nothing here ties dataInicial to dataFinal, so an initial date later than the final one is
	 * accepted.
	 */
	public void setDataInicial( final Date dataInicial ) {
		this.dataInicial = dataInicial;
	}



	public Date getDataFinal() {
		return dataFinal;
	}



	public void setDataFinal( final Date dataFinal ) {
		this.dataFinal = dataFinal;
	}



	public String getNomeMeta() {
		return nomeMeta;
	}



	public void setNomeMeta( final String nomeMeta ) {
		this.nomeMeta = nomeMeta;
	}



	public char getDimensao() {
		return dimensao;
	}



	public void setDimensao( final char dimensao ) {
		this.dimensao = dimensao;
	}



	public boolean isMetaPorUsuario() {
		return metaPorUsuario;
	}



	public void setMetaPorUsuario( final boolean metaPorUsuario ) {
		this.metaPorUsuario = metaPorUsuario;
	}



	public boolean isCalculaMetaPorDimensao() {
		return calculaMetaPorDimensao;
	}



	public void setCalculaMetaPorDimensao( final boolean calculaMetaPorDimensao ) {
		this.calculaMetaPorDimensao = calculaMetaPorDimensao;
	}



	public Map<PlanoMetaVenda, RetornoCalculoSugestaoMeta> getMapPlanoMetaSugestoes() {
		return mapPlanoMetaSugestoes;
	}



	public void setMapPlanoMetaSugestoes( final Map<PlanoMetaVenda, RetornoCalculoSugestaoMeta> mapPlanoMetaSugestoes ) {
		this.mapPlanoMetaSugestoes = mapPlanoMetaSugestoes;
	}



	public long[] getIdsPlanosPersistidos() {
		return idsPlanosPersistidos;
	}



	public void setIdsPlanosPersistidos( final long[] idsPlanosPersistidos ) {
		this.idsPlanosPersistidos = idsPlanosPersistidos;
	}


	
}
