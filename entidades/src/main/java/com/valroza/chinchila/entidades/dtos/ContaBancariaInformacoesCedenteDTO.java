/*
 * Holds a bank account's cedente details (a service type, a code and its check digit) as a flat
 * object typed to ContaBancariaInformacoesCedente through EntityDTO, with a getter and setter per
 * field and PROPERTY_ constants naming each field.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ContaBancariaInformacoesCedente;
import com.valroza.guaxinim.entities.EntityDTO;

public class ContaBancariaInformacoesCedenteDTO extends EntityDTO<ContaBancariaInformacoesCedente>
{

	private char tipoServico;

	private String codigoCedente;

	/**
	 * Boxed Character so the check digit may be absent and stored as null; tipoServico is a
	 * primitive char and cannot be null.
	 */
	private Character digitoCodigoCedente;



	public static final String PROPERTY_TIPO_SERVICO = "tipoServico";

	public static final String PROPERTY_CODIGO_CEDENTE = "codigoCedente";

	public static final String PROPERTY_DIGITO_CODIGO_CEDENTE = "digitoCodigoCedente";



	/**
	 * Sets the ID inherited from EntityDTO after the explicit super() call; no argument is
	 * validated.
	 */
	public ContaBancariaInformacoesCedenteDTO(long ID, char tipoServico, String codigoCedente, Character digitoCodigoCedente)
	{
		super();
		this.ID = ID;
		this.tipoServico = tipoServico;
		this.codigoCedente = codigoCedente;
		this.digitoCodigoCedente = digitoCodigoCedente;
	}


	public char getTipoServico()
	{
		return tipoServico;
	}


	public void setTipoServico(char tipoServico)
	{
		this.tipoServico = tipoServico;
	}


	public String getCodigoCedente()
	{
		return codigoCedente;
	}


	public void setCodigoCedente(String codigoCedente)
	{
		this.codigoCedente = codigoCedente;
	}


	public Character getDigitoCodigoCedente()
	{
		return digitoCodigoCedente;
	}


	public void setDigitoCodigoCedente(Character digitoCodigoCedente)
	{
		this.digitoCodigoCedente = digitoCodigoCedente;
	}
}
