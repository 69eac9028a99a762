/*
 * Carries a bank account's data as a flat object of plain fields, typed to the persistent
 * ContaBancaria entity through EntityDTO. The constructor fills the inherited ID and every field
 * in one call. After that, each field is read and replaced on its own through its getter and
 * setter pair, and no method checks or derives a value. The PROPERTY_ constants hold each field's
 * name as a string.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Bound to ContaBancaria as the type parameter; the ID assigned in the constructor is a field
 * inherited from EntityDTO.
 */
public class ContaBancariaDTO extends EntityDTO<ContaBancaria>
{

	private char status;

	private String codigoBanco;

	private String numeroAgencia;

	/**
	 * Boxed Character, unlike the char fields, so the agency check digit may be absent and held as
	 * null.
	 */
	private Character digitoNumeroAgencia;

	private String numeroConta;

	/**
	 * Boxed for the same reason as digitoNumeroAgencia, so null is a valid value here.
	 */
	private Character digitoNumeroConta;

	private String nomePessoaTitular;

	private String nomeContaCorrente;

	private char layoutBoleto;

	/**
	 * An Integer, so it may be null, while the layout fields are primitive char and always hold
	 * some character.
	 */
	private Integer numeroInicialBoleto;

	private char layoutPagamento;

	private char layoutDDA;

	private boolean integrarExtratoBancario;



	/**
	 * Each PROPERTY_ value spells the name of one field of this class exactly, so renaming a field
	 * leaves its constant out of step unless both change together.
	 */
	public static final String PROPERTY_STATUS = "status";



	public static final String PROPERTY_CODIGO_BANCO = "codigoBanco";



	public static final String PROPERTY_NUMERO_AGENCIA = "numeroAgencia";



	public static final String PROPERTY_DIGITO_NUMERO_AGENCIA = "digitoNumeroAgencia";



	public static final String PROPERTY_NUMERO_CONTA = "numeroConta";



	public static final String PROPERTY_DIGITO_NUMERO_CONTA = "digitoNumeroConta";



	public static final String PROPERTY_NOME_PESSOA_TITULAR = "nomePessoaTitular";



	public static final String PROPERTY_NOME_CONTA_CORRENTE = "nomeContaCorrente";



	public static final String PROPERTY_LAYOUT_BOLETO = "layoutBoleto";



	public static final String PROPERTY_NUMERO_INICIAL_BOLETO = "numeroInicialBoleto";



	public static final String PROPERTY_LAYOUT_PAGAMENTO = "layoutPagamento";



	public static final String PROPERTY_LAYOUT_DDA = "layoutDDA";



	public static final String PROPERTY_INTEGRAR_EXTRATO_BANCARIO = "integrarExtratoBancario";



	/**
	 * Arguments are positional and several share a type (four char, several String, two
	 * Character), so swapping two of the same type still compiles and stores values in the wrong
	 * fields; match the order shown here. No argument is checked, so null Strings and null boxed
	 * values are stored as given.
	 */
	public ContaBancariaDTO(long ID, char status, String codigoBanco, String numeroAgencia, Character digitoNumeroAgencia, String numeroConta, Character digitoNumeroConta,
			String nomePessoaTitular, String nomeContaCorrente, char layoutBoleto, Integer numeroInicialBoleto, char layoutPagamento, char layoutDDA,
			boolean integrarExtratoBancario)
	{
		this.ID = ID;
		this.status = status;
		this.codigoBanco = codigoBanco;
		this.numeroAgencia = numeroAgencia;
		this.digitoNumeroAgencia = digitoNumeroAgencia;
		this.numeroConta = numeroConta;
		this.digitoNumeroConta = digitoNumeroConta;
		this.nomePessoaTitular = nomePessoaTitular;
		this.nomeContaCorrente = nomeContaCorrente;
		this.layoutBoleto = layoutBoleto;
		this.numeroInicialBoleto = numeroInicialBoleto;
		this.layoutPagamento = layoutPagamento;
		this.layoutDDA = layoutDDA;
		this.integrarExtratoBancario = integrarExtratoBancario;

	}


	public char getStatus()
	{
		return status;
	}


	public void setStatus(char status)
	{
		this.status = status;
	}


	public String getCodigoBanco()
	{
		return codigoBanco;
	}


	public void setCodigoBanco(String codigoBanco)
	{
		this.codigoBanco = codigoBanco;
	}


	public String getNumeroAgencia()
	{
		return numeroAgencia;
	}


	public void setNumeroAgencia(String numeroAgencia)
	{
		this.numeroAgencia = numeroAgencia;
	}


	public Character getDigitoNumeroAgencia()
	{
		return digitoNumeroAgencia;
	}


	public void setDigitoNumeroAgencia(Character digitoNumeroAgencia)
	{
		this.digitoNumeroAgencia = digitoNumeroAgencia;
	}


	public String getNumeroConta()
	{
		return numeroConta;
	}


	public void setNumeroConta(String numeroConta)
	{
		this.numeroConta = numeroConta;
	}


	public Character getDigitoNumeroConta()
	{
		return digitoNumeroConta;
	}


	public void setDigitoNumeroConta(Character digitoNumeroConta)
	{
		this.digitoNumeroConta = digitoNumeroConta;
	}


	public String getNomePessoaTitular()
	{
		return nomePessoaTitular;
	}


	public void setNomePessoaTitular(String nomePessoaTitular)
	{
		this.nomePessoaTitular = nomePessoaTitular;
	}


	public String getNomeContaCorrente()
	{
		return nomeContaCorrente;
	}


	public void setNomeContaCorrente(String nomeContaCorrente)
	{
		this.nomeContaCorrente = nomeContaCorrente;
	}


	public char getLayoutBoleto()
	{
		return layoutBoleto;
	}


	public void setLayoutBoleto(char layoutBoleto)
	{
		this.layoutBoleto = layoutBoleto;
	}


	public Integer getNumeroInicialBoleto()
	{
		return numeroInicialBoleto;
	}


	public void setNumeroInicialBoleto(Integer numeroInicialBoleto)
	{
		this.numeroInicialBoleto = numeroInicialBoleto;
	}


	public char getLayoutPagamento()
	{
		return layoutPagamento;
	}


	public void setLayoutPagamento(char layoutPagamento)
	{
		this.layoutPagamento = layoutPagamento;
	}


	public char getLayoutDDA()
	{
		return layoutDDA;
	}


	public void setLayoutDDA(char layoutDDA)
	{
		this.layoutDDA = layoutDDA;
	}

	/**
	 * Uses the is prefix, the JavaBeans form for a primitive boolean getter, rather than get.
	 */
	public boolean isIntegrarExtratoBancario()
	{
		return integrarExtratoBancario;
	}


	public void setIntegrarExtratoBancario(boolean integrarExtratoBancario)
	{
		this.integrarExtratoBancario = integrarExtratoBancario;
	}

}
