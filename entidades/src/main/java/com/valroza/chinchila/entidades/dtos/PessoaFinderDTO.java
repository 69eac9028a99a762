/*
 * Carries one Pessoa as a finder row: name, status, type and sex codes, tax and document numbers,
 * a CEI registration, an export code and a list of contact texts. The constructor fills all of
 * these in one call. pessoaCaasp is not among its parameters, so it stays null until
 * setPessoaCaasp is called and readers must handle that case. Every field can later be replaced
 * through its setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.auxiliares.PessoaCaasp;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.List;

/**
 * Finder row of a Pessoa. RG and IE hold the identity document and the state registration;
 * pessoaCaasp is set only when the CAASP integration found the person.
 */
public class PessoaFinderDTO extends EntityDTO<Pessoa> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_STATUS = "status";
	private char status;

	public static final String PROPERTY_TIPO = "tipo";
	private char tipo;

	public static final String PROPERTY_SEXO = "sexo";
	private char sexo;

	/**
	 * The CPF, CNPJ, RG and IE constants are upper-case because each must equal its upper-case
	 * field name.
	 */
	public static final String PROPERTY_CPF = "CPF";
	private String CPF;

	public static final String PROPERTY_CNPJ = "CNPJ";
	private String CNPJ;

	public static final String PROPERTY_RG = "RG";
	private String RG;

	public static final String PROPERTY_IE = "IE";
	private String IE;

	public static final String PROPERTY_MATRICULA_CEI = "matriculaCEI";
	private String matriculaCEI;

	public static final String PROPERTY_CODIGO_EXPORTACAO = "codigoExportacao";
	private String codigoExportacao;

	public static final String PROPERTY_CONTATOS = "contatos";
	private List<String> contatos;

	public static final String PROPERTY_PESSOA_CAASP = "pessoaCaasp";
	private PessoaCaasp pessoaCaasp;

	/**
	 * The parameters identidade and inscricaoEstadual are stored in RG and IE, so they are named
	 * differently from the fields they fill. The six Strings after sexo must keep this order,
	 * because a swap still compiles.
	 */
	public PessoaFinderDTO(long ID, String nome, char status, char tipo, char sexo, String CPF,
			String CNPJ, String identidade, String inscricaoEstadual, String matriculaCEI,
			String codigoExportacao, List<String> contatos) {
		this.ID = ID;
		this.nome = nome;
		this.status = status;
		this.tipo = tipo;
		this.sexo = sexo;
		this.CPF = CPF;
		this.CNPJ = CNPJ;
		this.RG = identidade;
		this.IE = inscricaoEstadual;
		this.matriculaCEI = matriculaCEI;
		this.codigoExportacao = codigoExportacao;
		// The list reference is kept, not copied, and nothing rejects null; later changes the
		// caller makes to the list show through getContatos.
		this.contatos = contatos;
	}

	public String getNome() {
		return nome;
	}

	public char getStatus() {
		return status;
	}

	public char getTipo() {
		return tipo;
	}

	public char getSexo() {
		return sexo;
	}

	public String getCPF() {
		return CPF;
	}

	public String getCNPJ() {
		return CNPJ;
	}

	public String getRG() {
		return RG;
	}

	public String getIE() {
		return IE;
	}

	public String getMatriculaCEI() {
		return matriculaCEI;
	}

	public String getCodigoExportacao() {
		return codigoExportacao;
	}

	public List<String> getContatos() {
		return contatos;
	}

	public PessoaCaasp getPessoaCaasp() {
		return pessoaCaasp;
	}

	/**
	 * This setter is the only way pessoaCaasp gets a value; before it is called, getPessoaCaasp
	 * returns null.
	 */
	public void setPessoaCaasp(PessoaCaasp pessoaCaasp) {
		this.pessoaCaasp = pessoaCaasp;
	}

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }

    public void setSexo(char sexo) {
        this.sexo = sexo;
    }

    public void setCPF(String CPF) {
        this.CPF = CPF;
    }

    public void setCNPJ(String CNPJ) {
        this.CNPJ = CNPJ;
    }

    public void setRG(String RG) {
        this.RG = RG;
    }

    public void setIE(String IE) {
        this.IE = IE;
    }

    public void setMatriculaCEI(String matriculaCEI) {
        this.matriculaCEI = matriculaCEI;
    }

    public void setCodigoExportacao(String codigoExportacao) {
        this.codigoExportacao = codigoExportacao;
    }

    public void setContatos(List<String> contatos) {
        this.contatos = contatos;
    }
}
