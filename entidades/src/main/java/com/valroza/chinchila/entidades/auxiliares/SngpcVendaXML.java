/*
 * Holds the data of one sale record as a value object implementing Entity: sale and prescription
 * dates, a notification number, two type codes, and groups of fields for the buyer's document, the
 * patient and the prescriber. The constructor fills every field at once. Afterwards only the
 * identifier can change, through setID, and all other fields are exposed through getters alone.
 * clone returns a field-by-field copy made by Object.clone.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.guaxinim.entities.Entity;

import java.util.Date;

public class SngpcVendaXML implements Entity{
	
	/**
	 * The one field with a setter, so it is the only state that can come to differ from what the
	 * constructor received.
	 */
	private long ID;
	
	private Date dataPrescricao;	
	private Date dataVenda;
	private String numeroNotificacao;	
	/**
	 * Primitive char codes cannot be null, so a caller with no value must still pass some
	 * character.
	 */
	private char tipoReceituario;
	private char tipoUsoMedicamento;	
	
	private String compradorNome;						
	private String compradorNumeroDocumento;				
	private String compradorOrgaoExpedidor;			
	private String compradorTipoDocumento;	
	private String compradorEstadoDocumento;
	private String pacienteNome;
	/**
	 * Integer, unlike the char fields, so it may be null; it is read together with
	 * pacienteUnidadeIdade.
	 */
	private Integer pacienteIdade;  
	private char pacienteUnidadeIdade;   
	private char pacienteSexo;
	
	private char prescritorConselhoProfissional;
	private String prescritorNome;
	private Integer prescritorNumeroRegistroProfissional;
	private String prescritorUFConselho;	

	// CONSTRUTOR
	public SngpcVendaXML(long ID, Date dataPrescricao, Date dataVenda,
			String numeroNotificacao, char tipoReceituario,
			char tipoUsoMedicamento, String compradorNome,							
			String compradorNumeroDocumento,				
			String compradorOrgaoExpedidor,	
			String compradorTipoDocumento,			
			String pacienteNome,
			Integer pacienteIdade,  
			char pacienteUnidadeIdade,   
			char pacienteSexo,
			String compradorEstadoDocumento,
			char prescritorConselhoProfissional,
			String prescritorNome,
			Integer prescritorNumeroRegistroProfissional,
			String prescritorUFConselho
			) {
		// Parameters arrive in a different order from the fields: compradorEstadoDocumento comes
		// after pacienteSexo rather than after compradorTipoDocumento. Several neighbouring
		// parameters are Strings, so a caller passing them in field order would compile and
		// silently store values in the wrong fields.
		this.ID = ID;
		this.dataPrescricao = dataPrescricao;
		this.dataVenda = dataVenda;
		this.numeroNotificacao = numeroNotificacao;
		this.tipoReceituario = tipoReceituario;
		this.tipoUsoMedicamento = tipoUsoMedicamento;
		this.compradorNome = compradorNome;							
		this.compradorNumeroDocumento = compradorNumeroDocumento;				
		this.compradorOrgaoExpedidor = compradorOrgaoExpedidor;			
		this.compradorTipoDocumento = compradorTipoDocumento;
		this.compradorEstadoDocumento = compradorEstadoDocumento;
		this.pacienteNome = pacienteNome;
		this.pacienteIdade = pacienteIdade;  
		this.pacienteUnidadeIdade = pacienteUnidadeIdade;   
		this.pacienteSexo = pacienteSexo;
		this.prescritorConselhoProfissional = prescritorConselhoProfissional;
		this.prescritorNome = prescritorNome;
		this.prescritorNumeroRegistroProfissional = prescritorNumeroRegistroProfissional;
		this.prescritorUFConselho = prescritorUFConselho; 
		}
	//GETTERS AND SETTERS	

	public long getID() {
		return ID;
	}

	public void setID(long iD) {
		ID = iD;
	}

	public String getCompradorEstadoDocumento() {
		return compradorEstadoDocumento;
	}

	public String getCompradorNome() {
		return compradorNome;
	}

	public String getCompradorNumeroDocumento() {
		return compradorNumeroDocumento;
	}

	public String getCompradorOrgaoExpedidor() {
		return compradorOrgaoExpedidor;
	}

	public String getCompradorTipoDocumento() {
		return compradorTipoDocumento;
	}

	public Date getDataPrescricao() {
		return dataPrescricao;
	}

	public Date getDataVenda() {
		return dataVenda;
	}

	public String getNumeroNotificacao() {
		return numeroNotificacao;
	}

	public char getTipoReceituario() {
		return tipoReceituario;
	}

	public char getTipoUsoMedicamento() {
		return tipoUsoMedicamento;
	}
	
	public char getPrescritorConselhoProfissional() {
		return prescritorConselhoProfissional;
	}

	public String getPrescritorNome() {
		return prescritorNome;
	}

	public Integer getPrescritorNumeroRegistroProfissional() {
		return prescritorNumeroRegistroProfissional;
	}

	public String getPrescritorUFConselho() {
		return prescritorUFConselho;
	}

	public String getPacienteNome() {
		return pacienteNome;
	}

	public Integer getPacienteIdade() {
		return pacienteIdade;
	}

	public char getPacienteUnidadeIdade() {
		return pacienteUnidadeIdade;
	}

	public char getPacienteSexo() {
		return pacienteSexo;
	}

	@Override
	public Entity clone() throws CloneNotSupportedException {
		// Object.clone copies references, so the copy shares the same mutable Date instances with
		// the original, and changing one of those date objects changes both.
		return (Entity)super.clone();
	}
	

}
