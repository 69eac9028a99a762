/*
 * Collects the optional criteria that RegraNegociacaoFacade.findDTOsByParams receives, extending
 * FilterParams. Each criterion is its own typed filter object, kept in a field with a plain getter
 * and setter, and a criterion that is never set stays null. The PROPERTY_FILTER_* constants give
 * each field's name as a string, one constant per field.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class RegraNegociacaoFilterParams extends FilterParams
{
    /**
     * Criteria of differing kinds: a choice among possible values, a text, a period and two
     * booleans. The declared type of each field decides which kind of value it can hold.
     */
    private PossibleValueFilterParam filterStatus;
    private TextFilterParam filterNome;
    private PeriodFilterParam filterDataVigencia;
    private BooleanFilterParam filterVigencia;
    private BooleanFilterParam filterLimitadaAosUsuarios;
    
    /**
     * Id-based criteria, each an IDFilterParam, so they select by entity ids rather than by a
     * typed value.
     */
    private IDFilterParam filterUsuariosParticipantes;
    private IDFilterParam filterEmbalagem;
    private IDFilterParam filterGrupoRemarcacao;
    private IDFilterParam filterFabricante;
    private IDFilterParam filterClassificacao;
    
    /**
     * Ten constants for the ten fields, each value spelled exactly like its field, even where the
     * constant name drops underscores; renaming a field without its constant leaves the two out of
     * step.
     */
    public static final String PROPERTY_FILTER_STATUS = "filterStatus",
    						   PROPERTY_FILTER_NOME = "filterNome",
    						   PROPERTY_FILTER_DATA_VIGENCIA = "filterDataVigencia",
    						   PROPERTY_FILTER_VIGENCIA = "filterVigencia",
    						   PROPERTY_FILTER_LIMITADAAOSUSUARIOS = "filterLimitadaAosUsuarios",
    						   PROPERTY_FILTER_USUARIOS_PARTICIPANTES = "filterUsuariosParticipantes",
    						   PROPERTY_FILTER_EMBALAGEM = "filterEmbalagem", 
    						   PROPERTY_FILTER_GRUPO_REMARCACAO = "filterGrupoRemarcacao",
    						   PROPERTY_FILTER_FABRICANTE = "filterFabricante", 
    						   PROPERTY_FILTER_CLASSIFICACAO = "filterClassificacao";
    
    /**
     * Leaves every criterion null, so a caller sets only the ones it needs.
     */
    public RegraNegociacaoFilterParams()
    {
    	
    }

	public PossibleValueFilterParam getFilterStatus() 
	{
		return filterStatus;
	}

	public void setFilterStatus(PossibleValueFilterParam filterStatus)
	{
		this.filterStatus = filterStatus;
	}
	
	public TextFilterParam getFilterNome()
	{
		return filterNome;
	}
	
	public void setFilterNome( TextFilterParam filterNome )
	{
		this.filterNome = filterNome;
	}

	public PeriodFilterParam getFilterDataVigencia() 
	{
		return filterDataVigencia;
	}

	public void setFilterDataVigencia(PeriodFilterParam filterDataVigencia) 
	{
		this.filterDataVigencia = filterDataVigencia;
	}

	public BooleanFilterParam getFilterVigencia() 
	{
		return filterVigencia;
	}

	public void setFilterVigencia(BooleanFilterParam filterVigencia) 
	{
		this.filterVigencia = filterVigencia;
	}
	
	public BooleanFilterParam getFilterLimitadaAosUsuarios() 
	{
		return filterLimitadaAosUsuarios;
	}

	public void setFilterLimitadaAosUsuarios(BooleanFilterParam filterLimitadaAosUsuarios)
	{
		this.filterLimitadaAosUsuarios = filterLimitadaAosUsuarios;
	}

	public IDFilterParam getFilterUsuariosParticipantes() 
	{
		return filterUsuariosParticipantes;
	}

	/**
	 * The parameter is named filterUsuarios, but the value is stored in
	 * filterUsuariosParticipantes, the field that PROPERTY_FILTER_USUARIOS_PARTICIPANTES names.
	 */
	public void setFilterUsuariosParticipantes(IDFilterParam filterUsuarios) 
	{
		this.filterUsuariosParticipantes = filterUsuarios;
	}
	
	public IDFilterParam getFilterEmbalagem() 
	{
		return filterEmbalagem;
	}

	public void setFilterEmbalagem(IDFilterParam filterEmbalagem) 
	{
		this.filterEmbalagem = filterEmbalagem;
	}

	public IDFilterParam getFilterGrupoRemarcacao() 
	{
		return filterGrupoRemarcacao;
	}

	public void setFilterGrupoRemarcacao(IDFilterParam filterGrupoRemarcacao) 
	{
		this.filterGrupoRemarcacao = filterGrupoRemarcacao;
	}

	public IDFilterParam getFilterFabricante() 
	{
		return filterFabricante;
	}

	public void setFilterFabricante(IDFilterParam filterFabricante) 
	{
		this.filterFabricante = filterFabricante;
	}

	/**
	 * Like every getter here, it returns the stored object itself, so changes made through the
	 * returned filter also change this one.
	 */
	public IDFilterParam getFilterClassificacao() 
	{
		return filterClassificacao;
	}

	public void setFilterClassificacao(IDFilterParam filterClassificacao) 
	{
		this.filterClassificacao = filterClassificacao;
	}
}
