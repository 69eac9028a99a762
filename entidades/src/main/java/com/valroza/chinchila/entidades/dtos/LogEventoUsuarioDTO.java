package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.LogEventoUsuario;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

/**
 * Classe DTO da entidade {@link LogEventoUsuario}
 */
public class LogEventoUsuarioDTO extends EntityDTO<LogEventoUsuario>
{
	/**
	 * Nome da propriedade {@link #usuario}
	 */
	public static final String PROPERTY_USUARIO = "usuario";
	/**
	 * Variável com o nome do usuário que leu o evento
	 */
	private String usuario;
	/**
	 * Nome da propriedade {@link #dataHoraLeitura}
	 */
	public static final String PROPERTY_DATAHORALEITURA = "dataHoraLeitura";
	/**
	 * Variável com a data e hora da leitura do evento
	 */
	private Date dataHoraLeitura;
	
	/**
	 * Instancia um {@link LogEventoUsuarioDTO} com os dados informados.
	 */
	public LogEventoUsuarioDTO(long id, String usuario, Date dataHoraLeitura)
	{
		// ID is inherited from EntityDTO. The implicit super() runs before these assignments.
		this.ID = id;
		this.usuario = usuario;
		// dataHoraLeitura is a mutable Date stored by reference, so later changes made by the
		// caller show through.
		this.dataHoraLeitura = dataHoraLeitura;
		
	}
	
	/**
	 * Obtem o valor da propriedade {@link #dataHoraLeitura}.
	 * @return {@link #dataHoraLeitura}
	 */
	public Date getDataHoraLeitura()
	{
		// Returns the stored Date itself, so modifying it modifies this DTO.
		return this.dataHoraLeitura;
	}
	/**
	 * Modifica o valor da propriedade {@link #dataHoraLeitura}.
	 * @param dataHoraLeitura Novo valor da propriedade {@link #dataHoraLeitura}
	 */
	public void setDataHoraLeitura(Date dataHoraLeitura) 
	{
		this.dataHoraLeitura = dataHoraLeitura;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #usuario}.
	 * @return {@link #usuario}
	 */
	public String getUsuario()
	{
		return this.usuario;
	}
	/**
	 * Modifica o valor da propriedade {@link #usuario}.
	 * @param usuario Novo valor da propriedade {@link #usuario}
	 */
	public void setUsuario(String usuario)
	{
		this.usuario = usuario;
	}
}
