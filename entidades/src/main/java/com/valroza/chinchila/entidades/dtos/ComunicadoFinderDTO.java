/*
 * Holds a sender, subject and date/time for one Comunicado alongside the inherited ID, built from
 * plain values rather than from a loaded entity.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Comunicado;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class ComunicadoFinderDTO extends EntityDTO<Comunicado>{
	
	
	private String usuarioRemetente;	
	private String assunto;
	private Date dataHora;
			
	public static final String PROPERTY_USUARIO_REMETENTE = "usuarioRemetente";
    public static final String PROPERTY_ASSUNTO = "assunto";
    public static final String PROPERTY_DATA_HORA = "dataHora";
    
    /**
     * The Date is kept by reference, so later changes to the caller's object show through this DTO
     * and through getDataHora.
     */
    public ComunicadoFinderDTO(long id, String usuarioRemetente, String assunto,Date dataHora) {
		super.ID = id;
		this.usuarioRemetente = usuarioRemetente;
		this.assunto = assunto;
		this.dataHora = dataHora;
	}

	public String getUsuarioRemetente() {
		return usuarioRemetente;
	}

	public void setUsuarioRemetente(String usuarioRemetente) {
		this.usuarioRemetente = usuarioRemetente;
	}

	public String getAssunto() {
		return assunto;
	}

	public void setAssunto(String assunto) {
		this.assunto = assunto;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

}
