/*
 * Groups what is sent about measurements for one business unit: the unit itself, the list of
 * indicator measurements and the list of measurement errors, with plain accessors and no checks.
 */
package com.valroza.chinchila.entidades.dtos;

import java.util.List;

public class EnvioMedicoesDTO
{
	private UnidadeNegocioEnvioMedicoesDTO unidadeNegocio;
	private List<MedicaoIndicadorDTO> medicoes;
	private List<ErroMedicaoIndicadorDTO> erros;
	
	/**
	 * Leaves all three fields null until the setters are called.
	 */
	public EnvioMedicoesDTO()
	{
	}
	
	/**
	 * Keeps the given list references as they are; no copy is made.
	 */
	public EnvioMedicoesDTO(UnidadeNegocioEnvioMedicoesDTO unidadeNegocio, List<MedicaoIndicadorDTO> medicoes, List<ErroMedicaoIndicadorDTO> erros)
	{
		super();
		this.unidadeNegocio = unidadeNegocio;
		this.medicoes = medicoes;
		this.erros = erros;
	}

	public UnidadeNegocioEnvioMedicoesDTO getUnidadeNegocio()
	{
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocioEnvioMedicoesDTO unidadeNegocio)
	{
		this.unidadeNegocio = unidadeNegocio;
	}

	public List<MedicaoIndicadorDTO> getMedicoes()
	{
		return medicoes;
	}

	public void setMedicoes(List<MedicaoIndicadorDTO> medicoes)
	{
		this.medicoes = medicoes;
	}

	public List<ErroMedicaoIndicadorDTO> getErros()
	{
		return erros;
	}

	public void setErros(List<ErroMedicaoIndicadorDTO> erros)
	{
		this.erros = erros;
	}
}
