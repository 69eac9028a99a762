package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

public class DFeEmitente implements Serializable {
    
    private char regimeTributario;
    
    private char regimeTributarioEspecial;
    
    private String nome;
    
    private String cnpj;
    
    private String inscricaoMunicipal;
    
    private String inscricaoEstadual;
    
    /**
     * This flag is kept apart from inscricaoEstadual. Nothing here ties it to whether that string
     * is null or empty, so the flag and the string can disagree.
     */
    private boolean isentoInscricaoEstadual;
    
    /**
     * The area code and the number are stored as separate strings. Any joining or formatting of
     * them happens outside this class.
     */
    private String ddd;
    
    private String telefone;
    
    private String email;
    
    /**
     * Address parts are stored split. The municipality carries a name and a separate IBGE code
     * string, and the UF carries a sigla and its own IBGE code string. Nothing checks that the
     * members of each pair agree.
     */
    private String enderecoLogradouro;
    
    private String enderecoNumero;
    
    private String enderecoBairro;
    
    private String enderecoMunicipioNome;
    
    private String enderecoMunicipioCodigoIBGE;
    
    private String enderecoUFSigla;
    
    private String enderecoUFCodigoIBGE;
    
    private String enderecoCep;
    
    /**
     * Both incentive flags read false unless a setter has been called.
     */
    private boolean incentivoFiscal;
    
    private boolean incentivoCultural;
    
    /**
     * This is a third regime code, separate from regimeTributario and regimeTributarioEspecial.
     * Setting any one of the three leaves the other two unchanged.
     */
    private char nfseRegimeTributario;

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public String getEnderecoBairro() {
        return enderecoBairro;
    }

    public void setEnderecoBairro(String enderecoBairro) {
        this.enderecoBairro = enderecoBairro;
    }

    public String getEnderecoLogradouro() {
        return enderecoLogradouro;
    }

    public void setEnderecoLogradouro(String enderecoLogradouro) {
        this.enderecoLogradouro = enderecoLogradouro;
    }

    public String getEnderecoMunicipioCodigoIBGE() {
        return enderecoMunicipioCodigoIBGE;
    }

    public void setEnderecoMunicipioCodigoIBGE(String enderecoMunicipioCodigoIBGE) {
        this.enderecoMunicipioCodigoIBGE = enderecoMunicipioCodigoIBGE;
    }

    public String getEnderecoMunicipioNome() {
        return enderecoMunicipioNome;
    }

    public void setEnderecoMunicipioNome(String enderecoMunicipioNome) {
        this.enderecoMunicipioNome = enderecoMunicipioNome;
    }

    public String getEnderecoNumero() {
        return enderecoNumero;
    }

    public void setEnderecoNumero(String enderecoNumero) {
        this.enderecoNumero = enderecoNumero;
    }

    public String getEnderecoUFCodigoIBGE() {
        return enderecoUFCodigoIBGE;
    }

    public void setEnderecoUFCodigoIBGE(String enderecoUFCodigoIBGE) {
        this.enderecoUFCodigoIBGE = enderecoUFCodigoIBGE;
    }

    public String getEnderecoUFSigla() {
        return enderecoUFSigla;
    }

    public void setEnderecoUFSigla(String enderecoUFSigla) {
        this.enderecoUFSigla = enderecoUFSigla;
    }

    public String getInscricaoMunicipal() {
        return inscricaoMunicipal;
    }

    public void setInscricaoMunicipal(String inscricaoMunicipal) {
        this.inscricaoMunicipal = inscricaoMunicipal;
    }

    public String getInscricaoEstadual() {
        return inscricaoEstadual;
    }

    public void setInscricaoEstadual(String inscricaoEstadual) {
        this.inscricaoEstadual = inscricaoEstadual;
    }

    /**
     * The is-prefixed boolean getter gives the bean property the name isentoInscricaoEstadual, the
     * same as the field.
     */
    public boolean isIsentoInscricaoEstadual() {
        return isentoInscricaoEstadual;
    }

    public void setIsentoInscricaoEstadual(boolean isentoInscricaoEstadual) {
        this.isentoInscricaoEstadual = isentoInscricaoEstadual;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public char getRegimeTributario() {
        return regimeTributario;
    }

    public void setRegimeTributario(char regimeTributario) {
        this.regimeTributario = regimeTributario;
    }

    public char getRegimeTributarioEspecial() {
        return regimeTributarioEspecial;
    }

    public void setRegimeTributarioEspecial(char regimeTributarioEspecial) {
        this.regimeTributarioEspecial = regimeTributarioEspecial;
    }

    public String getDdd() {
        return ddd;
    }

    public void setDdd(String ddd) {
        this.ddd = ddd;
    }

    public String getTelefone() {
        return telefone;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEnderecoCep() {
        return enderecoCep;
    }

    public void setEnderecoCep(String enderecoCep) {
        this.enderecoCep = enderecoCep;
    }

    public boolean isIncentivoFiscal() {
        return incentivoFiscal;
    }

    public void setIncentivoFiscal(boolean incentivoFiscal) {
        this.incentivoFiscal = incentivoFiscal;
    }

    public boolean isIncentivoCultural() {
        return incentivoCultural;
    }

    public void setIncentivoCultural(boolean incentivoCultural) {
        this.incentivoCultural = incentivoCultural;
    }

    public char getNfseRegimeTributario() {
        return nfseRegimeTributario;
    }

    public void setNfseRegimeTributario(char nfseRegimeTributario) {
        this.nfseRegimeTributario = nfseRegimeTributario;
    }

}
