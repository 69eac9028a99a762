/*
 * Carries a reduced set of Cotacao values: status, titulo, codigo and two dates, typed as an
 * EntityDTO of Cotacao. They are set once in the constructor and exposed through getters and
 * setters. Unlike the fuller Cotacao DTO, it keeps codigo as a nullable Integer.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Cotacao;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class CotacaoFinderDTO extends EntityDTO<Cotacao> {

    	
    private char status;
    public static final String PROPERTY_STATUS = "status";

    private String titulo;
    public static final String PROPERTY_TITULO = "titulo";

    /**
     * Boxed Integer, so a null codigo passes straight through and getCodigo can return null.
     */
    private Integer codigo;
    public static final String PROPERTY_CODIGO = "codigo";
    
    private Date dataHoraCotacao;
    public static final String PROPERTY_DATA_HORA_COTACAO = "DataHoraCotacao";
    
    private Date dataHoraFinalCotacao;
    public static final String PROPERTY_DATA_HORA_FINAL_COTACAO = "DataHoraFinalCotacao";
    
    /**
     * Every argument is stored as given, with no conversion. status is a primitive char and so
     * cannot be null here.
     */
    public CotacaoFinderDTO(final long ID, final char status, final String titulo, final Integer codigo,final Date DataHoraCotacao, final Date DataHoraFinalCotacao) {
        this.ID = ID;
        this.status = status;
        this.titulo = titulo;
        this.codigo = codigo;
        this.dataHoraCotacao = DataHoraCotacao;
        this.dataHoraFinalCotacao = DataHoraFinalCotacao;
    }
        
    public char getStatus() {
		return status;
	}
	
	public void setStatus(char status) {
		this.status = status;
	}

    public String getTitulo() {
		return titulo;
	}
	
	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}
	
	public Integer getCodigo() {
		return codigo;
	}
	
	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public Date getDataHoraCotacao() {
		return dataHoraCotacao;
	}

	public void setDataHoraCotacao(Date DataHoraCotacao) {
		this.dataHoraCotacao = DataHoraCotacao;
	}
	
	public Date getDataHoraFinalCotacao() {
		return dataHoraFinalCotacao;
	}

	/**
	 * Keeps the caller's Date reference; no copy is made, so later changes to that object are
	 * visible here.
	 */
	public void setDataHoraFinalCotacao(Date DataHoraFinalCotacao) {
		this.dataHoraFinalCotacao = DataHoraFinalCotacao;
	}
}
