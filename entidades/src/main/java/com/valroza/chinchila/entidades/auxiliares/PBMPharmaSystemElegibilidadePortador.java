/*
 * Groups an OrcamentoPBMPharmaSystem with a list of PBMPharmaSystemPaciente into one serializable
 * value, read and replaced through accessors.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMPharmaSystem;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("serial")
public class PBMPharmaSystemElegibilidadePortador implements Serializable {
	
	private OrcamentoPBMPharmaSystem orcamentoPBMPharmaSystem;
	private List<PBMPharmaSystemPaciente> pacientes;
	
	public PBMPharmaSystemElegibilidadePortador() {
	}
	
	/**
	 * Stores the list reference it receives without copying it. Later changes to that list, or to
	 * the one returned by getPacientes, are seen through this object. Either argument may be null.
	 */
	public PBMPharmaSystemElegibilidadePortador(OrcamentoPBMPharmaSystem orcamentoPBMPharmaSystem, List<PBMPharmaSystemPaciente> pacientes) {
		this.orcamentoPBMPharmaSystem = orcamentoPBMPharmaSystem;
		this.pacientes = pacientes;
	}

	public OrcamentoPBMPharmaSystem getOrcamentoPBMPharmaSystem() {
		return orcamentoPBMPharmaSystem;
	}
	
	public void setOrcamentoPBMPharmaSystem(OrcamentoPBMPharmaSystem orcamentoPBMPharmaSystem) {
		this.orcamentoPBMPharmaSystem = orcamentoPBMPharmaSystem;
	}

	public List<PBMPharmaSystemPaciente> getPacientes() {
		return pacientes;
	}

	public void setPacientes(List<PBMPharmaSystemPaciente> pacientes) {
		this.pacientes = pacientes;
	}
}
