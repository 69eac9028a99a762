package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Comportamento dos clientes que tem ultra card, e pode realizar compras
 */
public class PBMUltraCardCliente implements Serializable {
    private String cartaoFidelidade;
    /**
     * A CNPJ held as a long loses its leading zeros. A 14-digit CNPJ that starts with 0 comes back
     * from Long.toString with 13 digits. Pad it with String.format("%014d", value) before showing
     * it or comparing it with text. Fourteen digits fit easily in a long.
     */
    private long cnpjFilialConvenio;
    private String codigoCliente;
    /**
     * An int code is 0 until set, so an unset code reads the same as a code of 0.
     */
    private int codigoConvenio;
    private int codigoFilialConvenio;
    /**
     * Unlike cnpjFilialConvenio, the CPF is a String, so its leading zeros and formatting stay as
     * received.
     */
    private String cpf;
    private String enderecoBairro;
    private String enderecoCEP;
    private String enderecoCidade;
    private String enderecoComplemento;
    private String enderecoEstado;
    private String enderecoLogradouro;
    private String enderecoLogradouroNumero;
    /**
     * A boolean defaults to false, so a client whose status was never filled in reads as not
     * integrated.
     */
    private boolean integradoFidelidade;
    /**
     * limite and saldoDisponivel are stored separately. Nothing here recomputes the balance or
     * keeps it at or below the limit.
     */
    private BigDecimal limite;
    private String matriculaCliente;
    private String mensagemUsuario;
    private String nomeCliente;
    private String nomeConvenio;
    private String nomeFilialConvenio;
    /**
     * This is 0 until set. Nothing checks that it is positive.
     */
    private int numeroMaximoParcelas;
    /**
     * This is null until set. As a BigDecimal, it keeps whatever scale the caller passed in.
     */
    private BigDecimal porcentagemPagamentoVista;
    private BigDecimal saldoDisponivel;
    private String telefoneComplemento;
    private String telefoneDDD;
    private String telefoneNumero;
    private String telefoneRamal;
    /**
     * Free text. Nothing in this class enforces a fixed set of values.
     */
    private String status;

    /**
     * Both lists are null until set. The setters store the caller's list itself, not a copy, so
     * later changes to that list show up here, and the getters return that same list.
     */
    private List<PBMUltraCardSubsidio> subsidios;
    private List<PBMUltraCardDependente> dependentes;

    /**
     * The entity holds its own reference back to a PBMUltraCardCliente. Setting this field does
     * not update the entity's side, so both must be set for them to point at each other.
     */
    private PBMUltraCardClienteEntity pbmUltraCardClienteEntity;

    /**
     * Each constant equals its field's name. If a field is renamed without its constant, the
     * constant names a field that no longer exists.
     */
    public static final String PROPERTY_CARTAO_FIDELIDADE = "cartaoFidelidade";
    public static final String PROPERTY_CNPJ_FILIAL_CONVENIO = "cnpjFilialConvenio";
    public static final String PROPERTY_CODIGO_CLIENTE = "codigoCliente";
    public static final String PROPERTY_CODIGO_CONVENIO = "codigoConvenio";
    public static final String PROPERTY_CODIGO_FILIAL_CONVENIO = "codigoFilialConvenio";
    public static final String PROPERTY_CPF = "cpf";
    public static final String PROPERTY_ENDERECO_BAIRRO = "enderecoBairro";
    public static final String PROPERTY_ENDERECO_CEP = "enderecoCEP";
    public static final String PROPERTY_ENDERECO_CIDADE = "enderecoCidade";
    public static final String PROPERTY_ENDERECO_COMPLEMENTO = "enderecoComplemento";
    public static final String PROPERTY_ENDERECO_ESTADO = "enderecoEstado";
    public static final String PROPERTY_ENDERECO_LOGRADOURO = "enderecoLogradouro";
    public static final String PROPERTY_ENDERECO_LOGRADOURO_NUMERO = "enderecoLogradouroNumero";
    public static final String PROPERTY_INTEGRADO_FIDELIDADE = "integradoFidelidade";
    public static final String PROPERTY_LIMITE = "limite";
    public static final String PROPERTY_MATRICULA_CLIENTE = "matriculaCliente";
    public static final String PROPERTY_MENSAGEM_USUARIO = "mensagemUsuario";
    public static final String PROPERTY_NOME_CLIENTE = "nomeCliente";
    public static final String PROPERTY_NOME_CONVENIO = "nomeConvenio";
    public static final String PROPERTY_NOME_FILIAL_CONVENIO = "nomeFilialConvenio";
    public static final String PROPERTY_NUMERO_MAXIMO_PARCELAS = "numeroMaximoParcelas";
    public static final String PROPERTY_PORCENTAGEM_PAGAMENTO_VISTA = "porcentagemPagamentoVista";
    public static final String PROPERTY_SALDO_DISPONIVEL = "saldoDisponivel";
    public static final String PROPERTY_TELEFONE_COMPLEMENTO = "telefoneComplemento";
    public static final String PROPERTY_TELEFONE_DDD = "telefoneDDD";
    public static final String PROPERTY_TELEFONE_NUMERO = "telefoneNumero";
    public static final String PROPERTY_TELEFONE_RAMAL = "telefoneRamal";
    public static final String PROPERTY_STATUS = "status";
    /**
     * These cover the two lists and the entity reference as well as the scalar fields.
     */
    public static final String PROPERTY_SUBSIDIOS = "subsidios";
    public static final String PROPERTY_DEPENDENTES = "dependentes";
    public static final String PROPERTY_PBM_ULTRACARD_CLIENTE_ENTITY = "pbmUltraCardClienteEntity";


    /**
     * Retorna o valor do campo cartaoFidelidade
     *
     * @return Representa o valor que o estabelecimento usará para informar que o cliente deverá ser cadastrado no programa de fidelidade
     */
    public String getCartaoFidelidade() {
        return cartaoFidelidade;
    }

    /**
     * Altera o valor do campo cartaoFidelidade
     *
     * @param cartaoFidelidade Representa o valor que o estabelecimento usará para informar que o cliente deverá ser cadastrado no programa de fidelidade
     */
    public void setCartaoFidelidade(String cartaoFidelidade) {
        this.cartaoFidelidade = cartaoFidelidade;
    }

    /**
     * Retorna o valor do campo cnpjFilialConvenio
     *
     * @return CNPJ da filial de convênio à qual o cliente pertence
     */
    public long getCnpjFilialConvenio() {
        // Returns the number with leading zeros dropped. Pad it to 14 digits before display.
        return cnpjFilialConvenio;
    }

    /**
     * Altera o valor do campo cnpjFilialConvenio
     *
     * @param cnpjFilialConvenio CNPJ da filial de convênio à qual o cliente pertence
     */
    public void setCnpjFilialConvenio(long cnpjFilialConvenio) {
        this.cnpjFilialConvenio = cnpjFilialConvenio;
    }

    /**
     * Retorna o valor do campo codigoCliente
     *
     * @return Código do cliente
     */
    public String getCodigoCliente() {
        return codigoCliente;
    }

    /**
     * Altera o valor do campo codigoCliente
     *
     * @param codigoCliente Código do cliente
     */
    public void setCodigoCliente(String codigoCliente) {
        this.codigoCliente = codigoCliente;
    }

    /**
     * Retorna o valor do campo codigoConvenio
     *
     * @return Código de identificação do convênio à qual o cliente pertence
     */
    public int getCodigoConvenio() {
        return codigoConvenio;
    }

    /**
     * Altera o valor do campo codigoConvenio
     *
     * @param codigoConvenio Código de identificação do convênio à qual o cliente pertence
     */
    public void setCodigoConvenio(int codigoConvenio) {
        this.codigoConvenio = codigoConvenio;
    }

    /**
     * Retorna o valor do campo codigoFilialConvenio
     *
     * @return Código da filial do convênio à qual o cliente pertence
     */
    public int getCodigoFilialConvenio() {
        return codigoFilialConvenio;
    }

    /**
     * Altera o valor do campo codigoFilialConvenio
     *
     * @param codigoFilialConvenio Código da filial do convênio à qual o cliente pertence
     */
    public void setCodigoFilialConvenio(int codigoFilialConvenio) {
        this.codigoFilialConvenio = codigoFilialConvenio;
    }

    /**
     * Retorna o valor do campo cpf
     *
     * @return CPF do cliente
     */
    public String getCpf() {
        return cpf;
    }

    /**
     * Altera o valor do campo cpf
     *
     * @param cpf CPF do cliente
     */
    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    /**
     * Retorna o valor do campo enderecoBairro
     *
     * @return Nome do bairro do endereço do cliente
     */
    public String getEnderecoBairro() {
        return enderecoBairro;
    }

    /**
     * Altera o valor do campo enderecoBairro
     *
     * @param enderecoBairro Nome do bairro do endereço do cliente
     */
    public void setEnderecoBairro(String enderecoBairro) {
        this.enderecoBairro = enderecoBairro;
    }

    /**
     * Retorna o valor do campo enderecoCEP
     *
     * @return CEP do endereço do cliente
     */
    public String getEnderecoCEP() {
        return enderecoCEP;
    }

    /**
     * Altera o valor do campo enderecoCEP
     *
     * @param enderecoCEP CEP do endereço do cliente
     */
    public void setEnderecoCEP(String enderecoCEP) {
        this.enderecoCEP = enderecoCEP;
    }

    /**
     * Retorna o valor do campo enderecoCidade
     *
     * @return Nome da cidade do endereço do cliente
     */
    public String getEnderecoCidade() {
        return enderecoCidade;
    }

    /**
     * Altera o valor do campo enderecoCidade
     *
     * @param enderecoCidade Nome da cidade do endereço do cliente
     */
    public void setEnderecoCidade(String enderecoCidade) {
        this.enderecoCidade = enderecoCidade;
    }

    /**
     * Retorna o valor do campo enderecoComplemento
     *
     * @return Complemento para o número do endereço do cliente
     */
    public String getEnderecoComplemento() {
        return enderecoComplemento;
    }

    /**
     * Altera o valor do campo enderecoComplemento
     *
     * @param enderecoComplemento Complemento para o número do endereço do cliente
     */
    public void setEnderecoComplemento(String enderecoComplemento) {
        this.enderecoComplemento = enderecoComplemento;
    }

    /**
     * Retorna o valor do campo enderecoEstado
     *
     * @return Estado do endereço do endereço do cliente
     */
    public String getEnderecoEstado() {
        return enderecoEstado;
    }

    /**
     * Altera o valor do campo enderecoEstado
     *
     * @param enderecoEstado Estado do endereço do endereço do cliente
     */
    public void setEnderecoEstado(String enderecoEstado) {
        this.enderecoEstado = enderecoEstado;
    }

    /**
     * Retorna o valor do campo enderecoLogradouro
     *
     * @return Nome do logradouro (rua) do endereço do cliente
     */
    public String getEnderecoLogradouro() {
        return enderecoLogradouro;
    }

    /**
     * Altera o valor do campo enderecoLogradouro
     *
     * @param enderecoLogradouro Nome do logradouro (rua) do endereço do cliente
     */
    public void setEnderecoLogradouro(String enderecoLogradouro) {
        this.enderecoLogradouro = enderecoLogradouro;
    }

    /**
     * Retorna o valor do campo enderecoLogradouroNumero
     *
     * @return Número do logradouro (rua) no endereço do cliente
     */
    public String getEnderecoLogradouroNumero() {
        return enderecoLogradouroNumero;
    }

    /**
     * Altera o valor do campo enderecoLogradouroNumero
     *
     * @param enderecoLogradouroNumero Número do logradouro (rua) no endereço do cliente
     */
    public void setEnderecoLogradouroNumero(String enderecoLogradouroNumero) {
        this.enderecoLogradouroNumero = enderecoLogradouroNumero;
    }

    /**
     * Retorna o valor do campo integradoFidelidade
     *
     * @return Indica se o cliente já foi integrado ao programa de fidelidade
     */
    public boolean isIntegradoFidelidade() {
        return integradoFidelidade;
    }

    /**
     * Altera o valor do campo integradoFidelidade
     *
     * @param integradoFidelidade Indica se o cliente já foi integrado ao programa de fidelidade
     */
    public void setIntegradoFidelidade(boolean integradoFidelidade) {
        this.integradoFidelidade = integradoFidelidade;
    }

    /**
     * Retorna o valor do campo limite
     *
     * @return Limite de crédito fornecido ao cliente
     */
    public BigDecimal getLimite() {
        return limite;
    }

    /**
     * Altera o valor do campo limite
     *
     * @param limite Limite de crédito fornecido ao cliente
     */
    public void setLimite(BigDecimal limite) {
        this.limite = limite;
    }

    /**
     * Retorna o valor do campo matriculaCliente
     *
     * @return MAtrícula do cliente
     */
    public String getMatriculaCliente() {
        return matriculaCliente;
    }

    /**
     * Altera o valor do campo matriculaCliente
     *
     * @param matriculaCliente MAtrícula do cliente
     */
    public void setMatriculaCliente(String matriculaCliente) {
        this.matriculaCliente = matriculaCliente;
    }

    /**
     * Retorna o valor do campo mensagemUsuario
     *
     * @return Mensagem mais importante que o usuário deve tomar conhecimento
     */
    public String getMensagemUsuario() {
        return mensagemUsuario;
    }

    /**
     * Altera o valor do campo mensagemUsuario
     *
     * @param mensagemUsuario Mensagem mais importante que o usuário deve tomar conhecimento
     */
    public void setMensagemUsuario(String mensagemUsuario) {
        this.mensagemUsuario = mensagemUsuario;
    }

    /**
     * Retorna o valor do campo nomeCliente
     *
     * @return Nome do cliente
     */
    public String getNomeCliente() {
        return nomeCliente;
    }

    /**
     * Altera o valor do campo nomeCliente
     *
     * @param nomeCliente Nome do cliente
     */
    public void setNomeCliente(String nomeCliente) {
        this.nomeCliente = nomeCliente;
    }

    /**
     * Retorna o valor do campo nomeConvenio
     *
     * @return Nome do convênio do qual o cliente faz parte
     */
    public String getNomeConvenio() {
        return nomeConvenio;
    }

    /**
     * Altera o valor do campo nomeConvenio
     *
     * @param nomeConvenio Nome do convênio do qual o cliente faz parte
     */
    public void setNomeConvenio(String nomeConvenio) {
        this.nomeConvenio = nomeConvenio;
    }

    /**
     * Retorna o valor do campo nomeFilialConvenio
     *
     * @return Nome da filial do convênio do qual o cliente faz parte
     */
    public String getNomeFilialConvenio() {
        return nomeFilialConvenio;
    }

    /**
     * Altera o valor do campo nomeFilialConvenio
     *
     * @param nomeFilialConvenio Nome da filial do convênio do qual o cliente faz parte
     */
    public void setNomeFilialConvenio(String nomeFilialConvenio) {
        this.nomeFilialConvenio = nomeFilialConvenio;
    }

    /**
     * Retorna o valor do campo numeroMaximoParcelas
     *
     * @return Número máximo de parcelas em que o cliente pode ser parcelado
     */
    public int getNumeroMaximoParcelas() {
        return numeroMaximoParcelas;
    }

    /**
     * Altera o valor do campo numeroMaximoParcelas
     *
     * @param numeroMaximoParcelas Número máximo de parcelas em que o cliente pode ser parcelado
     */
    public void setNumeroMaximoParcelas(int numeroMaximoParcelas) {
        this.numeroMaximoParcelas = numeroMaximoParcelas;
    }

    /**
     * Retorna o valor do campo porcentagemPagamentoVista
     *
     * @return Porcentagem de desconto em pagamentos à vista
     */
    public BigDecimal getPorcentagemPagamentoVista() {
        return porcentagemPagamentoVista;
    }

    /**
     * Altera o valor do campo porcentagemPagamentoVista
     *
     * @param porcentagemPagamentoVista Porcentagem de desconto em pagamentos à vista
     */
    public void setPorcentagemPagamentoVista(BigDecimal porcentagemPagamentoVista) {
        this.porcentagemPagamentoVista = porcentagemPagamentoVista;
    }

    /**
     * Retorna o valor do campo saldoDisponivel
     *
     * @return Valor que o cliente possui para compra deduzindo subsídios e faturas atrasadas
     */
    public BigDecimal getSaldoDisponivel() {
        return saldoDisponivel;
    }

    /**
     * Altera o valor do campo saldoDisponivel
     *
     * @param saldoDisponivel Valor que o cliente possui para compra deduzindo subsídios e faturas atrasadas
     */
    public void setSaldoDisponivel(BigDecimal saldoDisponivel) {
        this.saldoDisponivel = saldoDisponivel;
    }

    /**
     * Retorna o valor do campo telefoneComplemento
     *
     * @return Complemento do telefone do cliente
     */
    public String getTelefoneComplemento() {
        return telefoneComplemento;
    }

    /**
     * Altera o valor do campo telefoneComplemento
     *
     * @param telefoneComplemento Complemento do telefone do cliente
     */
    public void setTelefoneComplemento(String telefoneComplemento) {
        this.telefoneComplemento = telefoneComplemento;
    }

    /**
     * Retorna o valor do campo telefoneDDD
     *
     * @return DDD do telefone do cliente
     */
    public String getTelefoneDDD() {
        return telefoneDDD;
    }

    /**
     * Altera o valor do campo telefoneDDD
     *
     * @param telefoneDDD DDD do telefone do cliente
     */
    public void setTelefoneDDD(String telefoneDDD) {
        this.telefoneDDD = telefoneDDD;
    }

    /**
     * Retorna o valor do campo telefoneNumero
     *
     * @return Número do telefone do cliente
     */
    public String getTelefoneNumero() {
        return telefoneNumero;
    }

    /**
     * Altera o valor do campo telefoneNumero
     *
     * @param telefoneNumero Número do telefone do cliente
     */
    public void setTelefoneNumero(String telefoneNumero) {
        this.telefoneNumero = telefoneNumero;
    }

    /**
     * Retorna o valor do campo telefoneRamal
     *
     * @return Ramal do telefone do cliente
     */
    public String getTelefoneRamal() {
        return telefoneRamal;
    }

    /**
     * Altera o valor do campo telefoneRamal
     *
     * @param telefoneRamal Ramal do telefone do cliente
     */
    public void setTelefoneRamal(String telefoneRamal) {
        this.telefoneRamal = telefoneRamal;
    }

    /**
     * Retorna o valor do campo status
     *
     * @return Status do cliente
     */
    public String getStatus() {
        return status;
    }

    /**
     * Altera o valor do campo status
     *
     * @param status Status do cliente
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Retorna o valor do campo subsidios
     *
     * @return Lista de subsídios
     */
    public List<PBMUltraCardSubsidio> getSubsidios() {
        return subsidios;
    }

    /**
     * Altera o valor do campo subsidios
     *
     * @param subsidios Lista de subsídios
     */
    public void setSubsidios(List<PBMUltraCardSubsidio> subsidios) {
        // Keeps the given list by reference. Passing null clears the subsidies back to the unset
        // state.
        this.subsidios = subsidios;
    }

    /**
     * Retorna o valor do campo dependentes
     *
     * @return Os dependentes do cliente
     */
    public List<PBMUltraCardDependente> getDependentes() {
        return dependentes;
    }

    /**
     * Altera o valor do campo dependentes
     *
     * @param dependentes Os dependentes do cliente
     */
    public void setDependentes(List<PBMUltraCardDependente> dependentes) {
        // Keeps the given list by reference, like setSubsidios.
        this.dependentes = dependentes;
    }

    /**
     * Retorna o valor do campo pbmUltraCardClienteEntity
     *
     * @return A entidade de cliente do ultra card
     */
    public PBMUltraCardClienteEntity getPbmUltraCardClienteEntity() {
        return pbmUltraCardClienteEntity;
    }

    /**
     * Altera o valor do campo pbmUltraCardClienteEntity
     *
     * @param pbmUltraCardClienteEntity A entidade de cliente do ultra card
     */
    public void setPbmUltraCardClienteEntity(PBMUltraCardClienteEntity pbmUltraCardClienteEntity) {
        // This updates only this side of the link. The entity's pbmUltraCardCliente stays as it
        // was.
        this.pbmUltraCardClienteEntity = pbmUltraCardClienteEntity;
    }

    /**
     * Shows only the client name. It returns null until setNomeCliente has been called with a
     * value.
     */
    @Override
    public String toString() {
        return getNomeCliente();
    }
}
