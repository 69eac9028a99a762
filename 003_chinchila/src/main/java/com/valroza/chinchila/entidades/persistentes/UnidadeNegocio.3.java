package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * Mapped to the UnidadeNegocio table. The discriminator value tags rows of this type when the
 * hierarchy shares a discriminator column, so it must stay stable once rows exist.
 */
@Entity
@Table(name = "UnidadeNegocio", uniqueConstraints = {  })
@DiscriminatorValue(value = "UnidadeNegocio")
public class UnidadeNegocio extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // The length sets the generated column at 70 characters. Longer text is not trimmed here.
    @Column(name = "RazaoSocial", length = 70, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String razaoSocial;

    @Column(name = "Endereco", length = 50, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String endereco;

    // The number is kept as text of up to six characters, not as a numeric column.
    @Column(name = "Numero", length = 6, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String numero;

    // Kept as text of up to ten characters, so any formatting in the value is stored as given.
    @Column(name = "Cep", length = 10, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String cep;

    @Column(name = "Bairro", length = 30, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String bairro;

    @Column(name = "Cidade", length = 30, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String cidade;

    // Sized at two characters in the schema, like EstadoInscricaoEstadual below.
    @Column(name = "Estado", length = 2, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String estado;

    @Column(name = "InscricaoEstadual", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String inscricaoEstadual;

    @Column(name = "EstadoInscricaoEstadual", length = 2, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String estadoInscricaoEstadual;

    // The column is declared not nullable and the field starts at false, so a new instance is
    // valid as created. The setter accepts null, which leaves a value the column cannot hold when
    // the row is written.
    @Column(name = "IsentoInscricaoEstadual", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean isentoInscricaoEstadual = false;

    @Column(name = "Telefone", length = 30, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String telefone;

    @Column(name = "Fax", length = 30, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String fax;
    
    // Sized at 14 characters, shorter than the state registration column above.
    @Column(name = "InscricaoMunicipal", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String inscricaoMunicipal;

    // Owning side of the link to Pessoa: the PessoaID column in this table holds the referenced
    // ID. Both the relation and the column are optional, so a unit may exist with no Pessoa.
    @ManyToOne(optional = true, targetEntity = Pessoa.class, fetch = FetchType.LAZY)
    @JoinColumns({
            // The join column points at the ID column of the Pessoa table. Renaming either side
            // requires changing this mapping.
            @JoinColumn(name = "PessoaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private Pessoa pessoa;

    // Same rule as the other flag: it starts at false and the column is not nullable, so keep it
    // non-null before persisting.
    @Column(name = "Adicional", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean adicional = false;
    
    // Integer wrapper so the column can stay empty. Callers must handle null before unboxing this
    // or the following code field.
    @Column(name = "GrupoClienteAlpha7", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private Integer grupoClienteAlpha7;
    
    @Column(name = "CodigoClienteAlpha7", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private Integer codigoClienteAlpha7;

    // This is the inverse side of the relation, mapped by the unidadeNegocio field in
    // SessaoUsuario. Changing this set alone does not write the foreign key; the reference on the
    // SessaoUsuario side must be set for the link to persist.
    @OneToMany(targetEntity = SessaoUsuario.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
    private Set<SessaoUsuario> sessoesDeUsuarios;

    // Inverse side as well: the link is stored through the unidadeNegocio field of each
    // EstoqueMinimoProdutoUnidadeNegocio, not through this set.
    @OneToMany(targetEntity = EstoqueMinimoProdutoUnidadeNegocio.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
    private Set<EstoqueMinimoProdutoUnidadeNegocio> estoqueMinimoDosProdutos;

    @OneToMany(targetEntity = UnidadeNegocioParticipanteCadernoOferta.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
    private Set<UnidadeNegocioParticipanteCadernoOferta> cadernosOfertasQueParticipa;

    // Unlike the sibling collections, the owning field on the other side is named
    // unidadeNegocioParticipante. The mappedBy value must follow that name if it changes.
    @OneToMany(targetEntity = UnidadeNegocioParticipanteCondicaoFornecedor.class, mappedBy = "unidadeNegocioParticipante", fetch = FetchType.LAZY)
    private Set<UnidadeNegocioParticipanteCondicaoFornecedor> condicoesFornecedoresValidas;

    @OneToMany(targetEntity = SuspendeCompraProdutoUnidadeNegocio.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
    private Set<SuspendeCompraProdutoUnidadeNegocio> produtosSuspensosDeCompra;

    @OneToMany(targetEntity = CurvaABCProdutoClassificacaoUnidadeNegocio.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
    private Set<CurvaABCProdutoClassificacaoUnidadeNegocio> curvasABCDosProdutosNasClassificacoes;

    // Inverse side mapped by unidadeNegocio in HistoricoVenda. Loading it pulls every history row
    // tied to this unit, so it stays lazy.
    @OneToMany(targetEntity = HistoricoVenda.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
    private Set<HistoricoVenda> historicosDeVendasDasEmbalagens;

    // Plain columns are read straight from the field. Only relations go through LazyFetch.
    public String getRazaoSocial() {
        return this.razaoSocial;
    }

    public void setRazaoSocial(String razaoSocial) {
        // The previous value must be captured before the assignment below. Reading it afterwards
        // would report the new value as both old and new in the change event.
        String razaoSocialValorAntigo = this.getRazaoSocial();
        this.razaoSocial = razaoSocial;
        // Listeners receive this property name string, so it has to match the field name. Renaming
        // the field without updating the string leaves listeners keyed on a name that no longer
        // exists.
        this.firePropertyChange("razaoSocial", razaoSocialValorAntigo, razaoSocial);
    }

    public String getEndereco() {
        return this.endereco;
    }

    public void setEndereco(String endereco) {
        String enderecoValorAntigo = this.getEndereco();
        this.endereco = endereco;
        this.firePropertyChange("endereco", enderecoValorAntigo, endereco);
    }

    public String getNumero() {
        return this.numero;
    }

    public void setNumero(String numero) {
        String numeroValorAntigo = this.getNumero();
        this.numero = numero;
        this.firePropertyChange("numero", numeroValorAntigo, numero);
    }

    public String getCep() {
        return this.cep;
    }

    public void setCep(String cep) {
        String cepValorAntigo = this.getCep();
        this.cep = cep;
        this.firePropertyChange("cep", cepValorAntigo, cep);
    }

    public String getBairro() {
        return this.bairro;
    }

    public void setBairro(String bairro) {
        String bairroValorAntigo = this.getBairro();
        this.bairro = bairro;
        this.firePropertyChange("bairro", bairroValorAntigo, bairro);
    }

    public String getCidade() {
        return this.cidade;
    }

    public void setCidade(String cidade) {
        String cidadeValorAntigo = this.getCidade();
        this.cidade = cidade;
        this.firePropertyChange("cidade", cidadeValorAntigo, cidade);
    }

    public String getEstado() {
        return this.estado;
    }

    public void setEstado(String estado) {
        String estadoValorAntigo = this.getEstado();
        this.estado = estado;
        this.firePropertyChange("estado", estadoValorAntigo, estado);
    }

    public String getInscricaoEstadual() {
        return this.inscricaoEstadual;
    }

    public void setInscricaoEstadual(String inscricaoEstadual) {
        String inscricaoEstadualValorAntigo = this.getInscricaoEstadual();
        this.inscricaoEstadual = inscricaoEstadual;
        this.firePropertyChange("inscricaoEstadual", inscricaoEstadualValorAntigo, inscricaoEstadual);
    }

    public String getEstadoInscricaoEstadual() {
        return this.estadoInscricaoEstadual;
    }

    public void setEstadoInscricaoEstadual(String estadoInscricaoEstadual) {
        String estadoInscricaoEstadualValorAntigo = this.getEstadoInscricaoEstadual();
        this.estadoInscricaoEstadual = estadoInscricaoEstadual;
        this.firePropertyChange("estadoInscricaoEstadual", estadoInscricaoEstadualValorAntigo, estadoInscricaoEstadual);
    }

    public Boolean getIsentoInscricaoEstadual() {
        return this.isentoInscricaoEstadual;
    }

    public void setIsentoInscricaoEstadual(Boolean isentoInscricaoEstadual) {
        // When null was set earlier, the old value passed to listeners is null, not false.
        Boolean isentoInscricaoEstadualValorAntigo = this.getIsentoInscricaoEstadual();
        this.isentoInscricaoEstadual = isentoInscricaoEstadual;
        this.firePropertyChange("isentoInscricaoEstadual", isentoInscricaoEstadualValorAntigo, isentoInscricaoEstadual);
    }

    public String getTelefone() {
        return this.telefone;
    }

    public void setTelefone(String telefone) {
        String telefoneValorAntigo = this.getTelefone();
        this.telefone = telefone;
        this.firePropertyChange("telefone", telefoneValorAntigo, telefone);
    }

    public String getFax() {
        return this.fax;
    }

    public void setFax(String fax) {
        String faxValorAntigo = this.getFax();
        this.fax = fax;
        this.firePropertyChange("fax", faxValorAntigo, fax);
    }

    public String getInscricaoMunicipal() {
        return this.inscricaoMunicipal;
    }

    public void setInscricaoMunicipal(String inscricaoMunicipal) {
        String inscricaoMunicipalValorAntigo = this.getInscricaoMunicipal();
        this.inscricaoMunicipal = inscricaoMunicipal;
        this.firePropertyChange("inscricaoMunicipal", inscricaoMunicipalValorAntigo, inscricaoMunicipal);
    }

    public Pessoa getPessoa() {
        // LazyFetch gets the property name as a string plus the current field value, and its
        // result is written back into the field, so later reads see the fetched value without
        // fetching again. The string must stay equal to the field name whenever either one is
        // renamed.
        this.pessoa = (Pessoa) LazyFetch.fetch(this, "pessoa", this.pessoa);
        return this.pessoa;
    }

    public void setPessoa(Pessoa pessoa) {
        // The old value is read through the getter, not the field. On this lazy relation the
        // setter therefore triggers a fetch first, and the change event carries the fetched
        // previous value rather than the raw field.
        Pessoa pessoaValorAntigo = this.getPessoa();
        this.pessoa = pessoa;
        this.firePropertyChange("pessoa", pessoaValorAntigo, pessoa);
    }

    public Boolean getAdicional() {
        return adicional;
    }

    public void setAdicional(Boolean adicional) {
        // The getter here reads the field directly, so no fetch happens before the change event.
        Boolean adicionalValorAntigo = this.getAdicional();
        this.adicional = adicional;
        this.firePropertyChange("adicional", adicionalValorAntigo, adicional);
    }

    public Integer getGrupoClienteAlpha7() {
        return grupoClienteAlpha7;
    }

    public void setGrupoClienteAlpha7(Integer grupoClienteAlpha7) {
        Integer grupoClienteAlphaValorAntigo = this.getGrupoClienteAlpha7();
        this.grupoClienteAlpha7 = grupoClienteAlpha7;
        this.firePropertyChange("grupoClienteAlpha7", grupoClienteAlphaValorAntigo, grupoClienteAlpha7);
    }

    public Integer getCodigoClienteAlpha7() {
        return codigoClienteAlpha7;
    }

    public void setCodigoClienteAlpha7(Integer codigoClienteAlpha7) {
        // The old value is captured before the assignment, as in the other setters, only under a
        // different local name.
        Integer clienteAlphaValorAntigo = this.getCodigoClienteAlpha7();
        this.codigoClienteAlpha7 = codigoClienteAlpha7;
        this.firePropertyChange("codigoClienteAlpha7", clienteAlphaValorAntigo, codigoClienteAlpha7);
    }

    public Set<SessaoUsuario> getSessoesDeUsuarios() {
        // The cast is unchecked. The object returned by LazyFetch is assumed to be a set of
        // SessaoUsuario, and a wrong element type would only fail later, where the elements are
        // used.
        this.sessoesDeUsuarios = (Set<SessaoUsuario>) LazyFetch.fetch(this, "sessoesDeUsuarios", this.sessoesDeUsuarios);
        return this.sessoesDeUsuarios;
    }

    public void setSessoesDeUsuarios(Set<SessaoUsuario> sessoesDeUsuarios) {
        // Replacing a collection first loads the current one through its getter, so even a full
        // replacement costs a fetch of the old set before the new one is stored.
        Set<SessaoUsuario> sessoesDeUsuariosValorAntigo = this.getSessoesDeUsuarios();
        this.sessoesDeUsuarios = sessoesDeUsuarios;
        this.firePropertyChange("sessoesDeUsuarios", sessoesDeUsuariosValorAntigo, sessoesDeUsuarios);
    }

    public Set<EstoqueMinimoProdutoUnidadeNegocio> getEstoqueMinimoDosProdutos() {
        this.estoqueMinimoDosProdutos = (Set<EstoqueMinimoProdutoUnidadeNegocio>) LazyFetch.fetch(this, "estoqueMinimoDosProdutos", this.estoqueMinimoDosProdutos);
        return this.estoqueMinimoDosProdutos;
    }

    public void setEstoqueMinimoDosProdutos(Set<EstoqueMinimoProdutoUnidadeNegocio> estoqueMinimoDosProdutos) {
        Set<EstoqueMinimoProdutoUnidadeNegocio> estoqueMinimoDosProdutosValorAntigo = this.getEstoqueMinimoDosProdutos();
        this.estoqueMinimoDosProdutos = estoqueMinimoDosProdutos;
        this.firePropertyChange("estoqueMinimoDosProdutos", estoqueMinimoDosProdutosValorAntigo, estoqueMinimoDosProdutos);
    }

    public Set<UnidadeNegocioParticipanteCadernoOferta> getCadernosOfertasQueParticipa() {
        this.cadernosOfertasQueParticipa = (Set<UnidadeNegocioParticipanteCadernoOferta>) LazyFetch.fetch(this, "cadernosOfertasQueParticipa", this.cadernosOfertasQueParticipa);
        return this.cadernosOfertasQueParticipa;
    }

    public void setCadernosOfertasQueParticipa(Set<UnidadeNegocioParticipanteCadernoOferta> cadernosOfertasQueParticipa) {
        Set<UnidadeNegocioParticipanteCadernoOferta> cadernosOfertasQueParticipaValorAntigo = this.getCadernosOfertasQueParticipa();
        this.cadernosOfertasQueParticipa = cadernosOfertasQueParticipa;
        this.firePropertyChange("cadernosOfertasQueParticipa", cadernosOfertasQueParticipaValorAntigo, cadernosOfertasQueParticipa);
    }

    public Set<UnidadeNegocioParticipanteCondicaoFornecedor> getCondicoesFornecedoresValidas() {
        this.condicoesFornecedoresValidas = (Set<UnidadeNegocioParticipanteCondicaoFornecedor>) LazyFetch.fetch(this, "condicoesFornecedoresValidas", this.condicoesFornecedoresValidas);
        return this.condicoesFornecedoresValidas;
    }

    public void setCondicoesFornecedoresValidas(Set<UnidadeNegocioParticipanteCondicaoFornecedor> condicoesFornecedoresValidas) {
        Set<UnidadeNegocioParticipanteCondicaoFornecedor> condicoesFornecedoresValidasValorAntigo = this.getCondicoesFornecedoresValidas();
        this.condicoesFornecedoresValidas = condicoesFornecedoresValidas;
        this.firePropertyChange("condicoesFornecedoresValidas", condicoesFornecedoresValidasValorAntigo, condicoesFornecedoresValidas);
    }

    public Set<SuspendeCompraProdutoUnidadeNegocio> getProdutosSuspensosDeCompra() {
        this.produtosSuspensosDeCompra = (Set<SuspendeCompraProdutoUnidadeNegocio>) LazyFetch.fetch(this, "produtosSuspensosDeCompra", this.produtosSuspensosDeCompra);
        return this.produtosSuspensosDeCompra;
    }

    public void setProdutosSuspensosDeCompra(Set<SuspendeCompraProdutoUnidadeNegocio> produtosSuspensosDeCompra) {
        Set<SuspendeCompraProdutoUnidadeNegocio> produtosSuspensosDeCompraValorAntigo = this.getProdutosSuspensosDeCompra();
        this.produtosSuspensosDeCompra = produtosSuspensosDeCompra;
        this.firePropertyChange("produtosSuspensosDeCompra", produtosSuspensosDeCompraValorAntigo, produtosSuspensosDeCompra);
    }

    public Set<CurvaABCProdutoClassificacaoUnidadeNegocio> getCurvasABCDosProdutosNasClassificacoes() {
        this.curvasABCDosProdutosNasClassificacoes = (Set<CurvaABCProdutoClassificacaoUnidadeNegocio>) LazyFetch.fetch(this, "curvasABCDosProdutosNasClassificacoes", this.curvasABCDosProdutosNasClassificacoes);
        return this.curvasABCDosProdutosNasClassificacoes;
    }

    public void setCurvasABCDosProdutosNasClassificacoes(Set<CurvaABCProdutoClassificacaoUnidadeNegocio> curvasABCDosProdutosNasClassificacoes) {
        Set<CurvaABCProdutoClassificacaoUnidadeNegocio> curvasABCDosProdutosNasClassificacoesValorAntigo = this.getCurvasABCDosProdutosNasClassificacoes();
        this.curvasABCDosProdutosNasClassificacoes = curvasABCDosProdutosNasClassificacoes;
        this.firePropertyChange("curvasABCDosProdutosNasClassificacoes", curvasABCDosProdutosNasClassificacoesValorAntigo, curvasABCDosProdutosNasClassificacoes);
    }

    public Set<HistoricoVenda> getHistoricosDeVendasDasEmbalagens() {
        this.historicosDeVendasDasEmbalagens = (Set<HistoricoVenda>) LazyFetch.fetch(this, "historicosDeVendasDasEmbalagens", this.historicosDeVendasDasEmbalagens);
        return this.historicosDeVendasDasEmbalagens;
    }

    public void setHistoricosDeVendasDasEmbalagens(Set<HistoricoVenda> historicosDeVendasDasEmbalagens) {
        Set<HistoricoVenda> historicosDeVendasDasEmbalagensValorAntigo = this.getHistoricosDeVendasDasEmbalagens();
        this.historicosDeVendasDasEmbalagens = historicosDeVendasDasEmbalagens;
        this.firePropertyChange("historicosDeVendasDasEmbalagens", historicosDeVendasDasEmbalagensValorAntigo, historicosDeVendasDasEmbalagens);
    }

    // Same lazy pattern: the fetched set replaces the field, so the fetch happens once per
    // instance while the field holds the loaded value.
    public Set<Estoque> getEstoqueDasEmbalagens() {
        this.estoqueDasEmbalagens = (Set<Estoque>) LazyFetch.fetch(this, "estoqueDasEmbalagens", this.estoqueDasEmbalagens);
        return this.estoqueDasEmbalagens;
    }

    public void setEstoqueDasEmbalagens(Set<Estoque> estoqueDasEmbalagens) {
        // Reading through the getter here also fetches the current set before it is replaced.
        Set<Estoque> estoqueDasEmbalagensValorAntigo = this.getEstoqueDasEmbalagens();
        this.estoqueDasEmbalagens = estoqueDasEmbalagens;
        this.firePropertyChange("estoqueDasEmbalagens", estoqueDasEmbalagensValorAntigo, estoqueDasEmbalagens);
    }

    public Set<UnidadeNegocioParticipanteGrupoCompra> getGruposDeCompra() {
        this.gruposDeCompra = (Set<UnidadeNegocioParticipanteGrupoCompra>) LazyFetch.fetch(this, "gruposDeCompra", this.gruposDeCompra);
        return this.gruposDeCompra;
    }

    public void setGruposDeCompra(Set<UnidadeNegocioParticipanteGrupoCompra> gruposDeCompra) {
        Set<UnidadeNegocioParticipanteGrupoCompra> gruposDeCompraValorAntigo = this.getGruposDeCompra();
        this.gruposDeCompra = gruposDeCompra;
        this.firePropertyChange("gruposDeCompra", gruposDeCompraValorAntigo, gruposDeCompra);
    }

    public Set<UnidadeNegocioFornecedor> getCadastroNosFornecedores() {
        this.cadastroNosFornecedores = (Set<UnidadeNegocioFornecedor>) LazyFetch.fetch(this, "cadastroNosFornecedores", this.cadastroNosFornecedores);
        return this.cadastroNosFornecedores;
    }

    public void setCadastroNosFornecedores(Set<UnidadeNegocioFornecedor> cadastroNosFornecedores) {
        Set<UnidadeNegocioFornecedor> cadastroNosFornecedoresValorAntigo = this.getCadastroNosFornecedores();
        this.cadastroNosFornecedores = cadastroNosFornecedores;
        this.firePropertyChange("cadastroNosFornecedores", cadastroNosFornecedoresValorAntigo, cadastroNosFornecedores);
    }

    public Set<NotaFiscal> getNotasFiscais() {
        this.notasFiscais = (Set<NotaFiscal>) LazyFetch.fetch(this, "notasFiscais", this.notasFiscais);
        return this.notasFiscais;
    }

    public void setNotasFiscais(Set<NotaFiscal> notasFiscais) {
        Set<NotaFiscal> notasFiscaisValorAntigo = this.getNotasFiscais();
        this.notasFiscais = notasFiscais;
        this.firePropertyChange("notasFiscais", notasFiscaisValorAntigo, notasFiscais);
    }

    public Set<RecebimentoFisico> getRecebimentosFisicos() {
        this.recebimentosFisicos = (Set<RecebimentoFisico>) LazyFetch.fetch(this, "recebimentosFisicos", this.recebimentosFisicos);
        return this.recebimentosFisicos;
    }

    public void setRecebimentosFisicos(Set<RecebimentoFisico> recebimentosFisicos) {
        Set<RecebimentoFisico> recebimentosFisicosValorAntigo = this.getRecebimentosFisicos();
        this.recebimentosFisicos = recebimentosFisicos;
        this.firePropertyChange("recebimentosFisicos", recebimentosFisicosValorAntigo, recebimentosFisicos);
    }

    public Set<MovimentacaoEstoque> getMovimentacoesDeEstoqueDasEmbalagens() {
        this.movimentacoesDeEstoqueDasEmbalagens = (Set<MovimentacaoEstoque>) LazyFetch.fetch(this, "movimentacoesDeEstoqueDasEmbalagens", this.movimentacoesDeEstoqueDasEmbalagens);
        return this.movimentacoesDeEstoqueDasEmbalagens;
    }

    public void setMovimentacoesDeEstoqueDasEmbalagens(Set<MovimentacaoEstoque> movimentacoesDeEstoqueDasEmbalagens) {
        Set<MovimentacaoEstoque> movimentacoesDeEstoqueDasEmbalagensValorAntigo = this.getMovimentacoesDeEstoqueDasEmbalagens();
        this.movimentacoesDeEstoqueDasEmbalagens = movimentacoesDeEstoqueDasEmbalagens;
        this.firePropertyChange("movimentacoesDeEstoqueDasEmbalagens", movimentacoesDeEstoqueDasEmbalagensValorAntigo, movimentacoesDeEstoqueDasEmbalagens);
    }

    public Set<PrecoEmbalagemUnidadeNegocio> getPrecosDasEmbalagens() {
        this.precosDasEmbalagens = (Set<PrecoEmbalagemUnidadeNegocio>) LazyFetch.fetch(this, "precosDasEmbalagens", this.precosDasEmbalagens);
        return this.precosDasEmbalagens;
    }

    public void setPrecosDasEmbalagens(Set<PrecoEmbalagemUnidadeNegocio> precosDasEmbalagens) {
        Set<PrecoEmbalagemUnidadeNegocio> precosDasEmbalagensValorAntigo = this.getPrecosDasEmbalagens();
        this.precosDasEmbalagens = precosDasEmbalagens;
        this.firePropertyChange("precosDasEmbalagens", precosDasEmbalagensValorAntigo, precosDasEmbalagens);
    }

    public Set<ClassificacaoCurvaABCUnidadeNegocio> getDiasEstocagemDasCurvasABCPorClassificacao() {
        this.diasEstocagemDasCurvasABCPorClassificacao = (Set<ClassificacaoCurvaABCUnidadeNegocio>) LazyFetch.fetch(this, "diasEstocagemDasCurvasABCPorClassificacao", this.diasEstocagemDasCurvasABCPorClassificacao);
        return this.diasEstocagemDasCurvasABCPorClassificacao;
    }

    public void setDiasEstocagemDasCurvasABCPorClassificacao(Set<ClassificacaoCurvaABCUnidadeNegocio> diasEstocagemDasCurvasABCPorClassificacao) {
        Set<ClassificacaoCurvaABCUnidadeNegocio> diasEstocagemDasCurvasABCPorClassificacaoValorAntigo = this.getDiasEstocagemDasCurvasABCPorClassificacao();
        this.diasEstocagemDasCurvasABCPorClassificacao = diasEstocagemDasCurvasABCPorClassificacao;
        this.firePropertyChange("diasEstocagemDasCurvasABCPorClassificacao", diasEstocagemDasCurvasABCPorClassificacaoValorAntigo, diasEstocagemDasCurvasABCPorClassificacao);
    }

    // The fetched set is written back to the field like the others. The caller receives the same
    // set the field now holds.
    public Set<SugestaoCompra> getItensSugestaoCompra() {
        this.itensSugestaoCompra = (Set<SugestaoCompra>) LazyFetch.fetch(this, "itensSugestaoCompra", this.itensSugestaoCompra);
        return this.itensSugestaoCompra;
    }

}
