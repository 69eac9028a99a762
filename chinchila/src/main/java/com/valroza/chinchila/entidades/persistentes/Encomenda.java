/*
 * Maps one Encomenda row to a JPA entity: a generated ID, required links to UnidadeNegocio,
 * Usuario and Pessoa, optional links to GuiaMedicamento, Embalagem and an ItemOrcamento, plus
 * dates, single-character codes, texts and BigDecimal amounts. Four lazily loaded inverse
 * collections hold the rows that point back at this one. Every getter for an association or
 * collection passes the current field through LazyFetch.fetch and stores the result back into the
 * field. Every setter reads the old value through its getter, assigns the new one, and then calls
 * the inherited firePropertyChange with the matching PROPERTY_ constant. Equality and hashing
 * depend only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

/**
 * No unique constraints are declared, so the primary key on ID is the only uniqueness the mapping
 * enforces.
 */
@javax.persistence.Entity
@javax.persistence.Table(name = "Encomenda", uniqueConstraints = {

})
@javax.persistence.DiscriminatorValue(value = "Encomenda")
public class Encomenda extends com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport implements java.io.Serializable, com.valroza.guaxinim.entities.Entity, com.valroza.guaxinim.entities.EntityWithPropertySupport {

    // The ID is filled by the named GenericGenerator, whose strategy class receives
    // generator_name=GlobalGenerator. Being a primitive long, it holds 0 until a value is
    // assigned, and equals treats that 0 as "not yet identified". The length, scale and precision
    // attributes here have no effect on a numeric column.
    @javax.persistence.Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @javax.persistence.Id
    @javax.persistence.GeneratedValue(generator = "IDGenerator")
    @org.hibernate.annotations.GenericGenerator(
            name = "IDGenerator",
            strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
            parameters = {
                @org.hibernate.annotations.Parameter(name = "generator_name", value = "GlobalGenerator")})
    private long ID;
    // Each PROPERTY_ constant must match its field name exactly, because the string is the key
    // passed to both firePropertyChange and LazyFetch.fetch.
    @javax.persistence.Transient
    public static final String PROPERTY_ID = "ID";
    // Required, lazily loaded link stored in the not-null column UnidadeNegocioID, which
    // references the ID of UnidadeNegocio; with optional=false the provider may assume the
    // reference is never null.
    @javax.persistence.ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = javax.persistence.FetchType.LAZY)
    @javax.persistence.JoinColumns({
        @javax.persistence.JoinColumn(
                name = "UnidadeNegocioID",
                nullable = false,
                unique = false,
                insertable = true,
                updatable = true,
                referencedColumnName = "ID")})

    private UnidadeNegocio unidadeNegocio;
    @javax.persistence.Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    // Required lazy link through the not-null column UsuarioID, mapped the same way as
    // unidadeNegocio.
    @javax.persistence.ManyToOne(optional = false, targetEntity = Usuario.class, fetch = javax.persistence.FetchType.LAZY)
    @javax.persistence.JoinColumns({
        @javax.persistence.JoinColumn(
                name = "UsuarioID",
                nullable = false,
                unique = false,
                insertable = true,
                updatable = true,
                referencedColumnName = "ID")})

    private Usuario usuario;
    @javax.persistence.Transient
    public static final String PROPERTY_USUARIO = "usuario";
    // Stored as a full timestamp, date plus time, in a not-null column, so it must be set before
    // the row is written.
    @javax.persistence.Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @javax.persistence.Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private java.util.Date dataHora;
    @javax.persistence.Transient
    public static final String PROPERTY_DATAHORA = "dataHora";
    // A one-character column with '?' as the initial value, so a row always has a value here even
    // if setOrigem is never called.
    @javax.persistence.Column(name = "Origem", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char origem = '?';
    @javax.persistence.Transient
    public static final String PROPERTY_ORIGEM = "origem";
    // Not-null timestamp column with no initial value, so the field is null until
    // setDataHoraEntrega is called.
    @javax.persistence.Column(name = "DataHoraEntrega", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @javax.persistence.Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private java.util.Date dataHoraEntrega;
    @javax.persistence.Transient
    public static final String PROPERTY_DATAHORAENTREGA = "dataHoraEntrega";
    // Unlike the char fields, this wrapper type starts as null, so it must be assigned before the
    // row is written to its not-null Codigo column.
    @javax.persistence.Column(name = "Codigo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private java.lang.Integer codigo;
    @javax.persistence.Transient
    public static final String PROPERTY_CODIGO = "codigo";
    // One-character, not-null column that starts as 'A' on every new instance.
    @javax.persistence.Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char status = 'A';
    @javax.persistence.Transient
    public static final String PROPERTY_STATUS = "status";
    // Required lazy link through the not-null column PessoaID, mapped like the other required
    // references.
    @javax.persistence.ManyToOne(optional = false, targetEntity = Pessoa.class, fetch = javax.persistence.FetchType.LAZY)
    @javax.persistence.JoinColumns({
        @javax.persistence.JoinColumn(
                name = "PessoaID",
                nullable = false,
                unique = false,
                insertable = true,
                updatable = true,
                referencedColumnName = "ID")})

    private Pessoa pessoa;
    @javax.persistence.Transient
    public static final String PROPERTY_PESSOA = "pessoa";
    // One-character, not-null column that also starts as 'A'.
    @javax.persistence.Column(name = "TipoProduto", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char tipoProduto = 'A';
    @javax.persistence.Transient
    public static final String PROPERTY_TIPOPRODUTO = "tipoProduto";
    // A nullable text column of at most 14 characters; longer values do not fit the declared
    // column length.
    @javax.persistence.Column(name = "ProdutoSemCadastroCodigoBarras", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String produtoSemCadastroCodigoBarras;
    @javax.persistence.Transient
    public static final String PROPERTY_PRODUTOSEMCADASTROCODIGOBARRAS = "produtoSemCadastroCodigoBarras";
    // A nullable text column of at most 100 characters.
    @javax.persistence.Column(name = "ProdutoSemCadastroNome", length = 100, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String produtoSemCadastroNome;
    @javax.persistence.Transient
    public static final String PROPERTY_PRODUTOSEMCADASTRONOME = "produtoSemCadastroNome";
    // Optional lazy link; GuiaMedicamentoID may be null, so getGuiaMedicamento can return null.
    @javax.persistence.ManyToOne(optional = true, targetEntity = GuiaMedicamento.class, fetch = javax.persistence.FetchType.LAZY)
    @javax.persistence.JoinColumns({
        @javax.persistence.JoinColumn(
                name = "GuiaMedicamentoID",
                nullable = true,
                unique = false,
                insertable = true,
                updatable = true,
                referencedColumnName = "ID")})

    private GuiaMedicamento guiaMedicamento;
    @javax.persistence.Transient
    public static final String PROPERTY_GUIAMEDICAMENTO = "guiaMedicamento";
    // Optional lazy link through the nullable EmbalagemID column.
    @javax.persistence.ManyToOne(optional = true, targetEntity = Embalagem.class, fetch = javax.persistence.FetchType.LAZY)
    @javax.persistence.JoinColumns({
        @javax.persistence.JoinColumn(
                name = "EmbalagemID",
                nullable = true,
                unique = false,
                insertable = true,
                updatable = true,
                referencedColumnName = "ID")})

    private Embalagem embalagem;
    @javax.persistence.Transient
    public static final String PROPERTY_EMBALAGEM = "embalagem";
    // Precision 15 with scale 4 leaves 11 digits before the decimal point and 4 after, so
    // 12345678901.2345 is the widest value that fits. New instances start at ONE.
    @javax.persistence.Column(name = "Quantidade", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private java.math.BigDecimal quantidade = java.math.BigDecimal.ONE;
    @javax.persistence.Transient
    public static final String PROPERTY_QUANTIDADE = "quantidade";
    // Has no initial value, so it is null until set, even though the column is not null.
    @javax.persistence.Column(name = "PrecoVenda", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private java.math.BigDecimal precoVenda;
    @javax.persistence.Transient
    public static final String PROPERTY_PRECOVENDA = "precoVenda";
    // Nothing in this class computes valorTotal from quantidade and precoVenda; the setter stores
    // whatever the caller passes.
    @javax.persistence.Column(name = "ValorTotal", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private java.math.BigDecimal valorTotal;
    @javax.persistence.Transient
    public static final String PROPERTY_VALORTOTAL = "valorTotal";
    // Optional lazy link stored in ItemOrcamentoVendidoID. This is a foreign key on this row and
    // is separate from the itensOrcamento collection, which is loaded from the other side.
    @javax.persistence.ManyToOne(optional = true, targetEntity = ItemOrcamento.class, fetch = javax.persistence.FetchType.LAZY)
    @javax.persistence.JoinColumns({
        @javax.persistence.JoinColumn(
                name = "ItemOrcamentoVendidoID",
                nullable = true,
                unique = false,
                insertable = true,
                updatable = true,
                referencedColumnName = "ID")})

    private ItemOrcamento itemOrcamentoVendido;
    @javax.persistence.Transient
    public static final String PROPERTY_ITEMORCAMENTOVENDIDO = "itemOrcamentoVendido";
    // Starts at ZERO and uses the same 15/4 precision and scale as quantidade.
    @javax.persistence.Column(name = "QuantidadeBaixada", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private java.math.BigDecimal quantidadeBaixada = java.math.BigDecimal.ZERO;
    @javax.persistence.Transient
    public static final String PROPERTY_QUANTIDADEBAIXADA = "quantidadeBaixada";
    @javax.persistence.Column(name = "Observacao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String observacao;
    @javax.persistence.Transient
    public static final String PROPERTY_OBSERVACAO = "observacao";
    // This is the inverse side (mappedBy "encomenda" in EncomendaBaixa), so the foreign key
    // belongs to EncomendaBaixa. Adding to or removing from this set alone writes nothing, and no
    // cascade is declared.
    @javax.persistence.OneToMany(mappedBy = "encomenda", targetEntity = EncomendaBaixa.class, fetch = javax.persistence.FetchType.LAZY)
    private java.util.Set<EncomendaBaixa> baixas;
    @javax.persistence.Transient
    public static final String PROPERTY_BAIXAS = "baixas";
    // Inverse side keyed by EncomendaCancelamento.encomenda. As with baixas, changes must be made
    // on the owning entity to be persisted.
    @javax.persistence.OneToMany(mappedBy = "encomenda", targetEntity = EncomendaCancelamento.class, fetch = javax.persistence.FetchType.LAZY)
    private java.util.Set<EncomendaCancelamento> cancelamentos;
    @javax.persistence.Transient
    public static final String PROPERTY_CANCELAMENTOS = "cancelamentos";
    // Inverse side keyed by ItemOrcamento.encomenda. This is a different column from the one
    // behind itemOrcamentoVendido.
    @javax.persistence.OneToMany(mappedBy = "encomenda", targetEntity = ItemOrcamento.class, fetch = javax.persistence.FetchType.LAZY)
    private java.util.Set<ItemOrcamento> itensOrcamento;
    @javax.persistence.Transient
    public static final String PROPERTY_ITENSORCAMENTO = "itensOrcamento";
    // Inverse side keyed by the encomendaOrigem field of PedidoTransferencia rather than by a
    // field named encomenda.
    @javax.persistence.OneToMany(mappedBy = "encomendaOrigem", targetEntity = PedidoTransferencia.class, fetch = javax.persistence.FetchType.LAZY)
    private java.util.Set<PedidoTransferencia> pedidosTransferencia;
    @javax.persistence.Transient
    public static final String PROPERTY_PEDIDOSTRANSFERENCIA = "pedidosTransferencia";

    public long getID() {
        return this.ID;
    }

    // The old primitive value is boxed into a Long so firePropertyChange receives objects for both
    // the old and the new value.
    public void setID(long value) {
        Long oldValue = getID();
        this.ID = value;
        firePropertyChange(PROPERTY_ID, oldValue, value);
    }

    public UnidadeNegocio getUnidadeNegocio() {
        // The field is passed to LazyFetch.fetch together with this entity and the property name,
        // and the returned value overwrites the field, so later reads use whatever fetch returned.
        this.unidadeNegocio = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
        return this.unidadeNegocio;
    }

    public void setUnidadeNegocio(UnidadeNegocio value) {
        // The old value is read through the getter rather than the field, so setting an
        // association may trigger a lazy fetch first. Assignment happens before the event fires,
        // so listeners see the new state.
        UnidadeNegocio oldValue = getUnidadeNegocio();
        this.unidadeNegocio = value;
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, value);
    }

    public Usuario getUsuario() {
        this.usuario = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
        return this.usuario;
    }

    public void setUsuario(Usuario value) {
        Usuario oldValue = getUsuario();
        this.usuario = value;
        firePropertyChange(PROPERTY_USUARIO, oldValue, value);
    }

    public java.util.Date getDataHora() {
        return this.dataHora;
    }

    public void setDataHora(java.util.Date value) {
        java.util.Date oldValue = getDataHora();
        this.dataHora = value;
        firePropertyChange(PROPERTY_DATAHORA, oldValue, value);
    }

    public char getOrigem() {
        return this.origem;
    }

    public void setOrigem(char value) {
        // The char is boxed to Character because the event carries objects. Boxing also applies to
        // status and tipoProduto.
        Character oldValue = getOrigem();
        this.origem = value;
        firePropertyChange(PROPERTY_ORIGEM, oldValue, value);
    }

    public java.util.Date getDataHoraEntrega() {
        return this.dataHoraEntrega;
    }

    public void setDataHoraEntrega(java.util.Date value) {
        java.util.Date oldValue = getDataHoraEntrega();
        this.dataHoraEntrega = value;
        firePropertyChange(PROPERTY_DATAHORAENTREGA, oldValue, value);
    }

    public java.lang.Integer getCodigo() {
        return this.codigo;
    }

    public void setCodigo(java.lang.Integer value) {
        java.lang.Integer oldValue = getCodigo();
        this.codigo = value;
        firePropertyChange(PROPERTY_CODIGO, oldValue, value);
    }

    public char getStatus() {
        return this.status;
    }

    public void setStatus(char value) {
        Character oldValue = getStatus();
        this.status = value;
        firePropertyChange(PROPERTY_STATUS, oldValue, value);
    }

    public Pessoa getPessoa() {
        this.pessoa = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_PESSOA, this.pessoa);
        return this.pessoa;
    }

    // Same order as the other association setters: fetch the old value, assign the new one, then
    // fire the event.
    public void setPessoa(Pessoa value) {
        Pessoa oldValue = getPessoa();
        this.pessoa = value;
        firePropertyChange(PROPERTY_PESSOA, oldValue, value);
    }

    public char getTipoProduto() {
        return this.tipoProduto;
    }

    public void setTipoProduto(char value) {
        Character oldValue = getTipoProduto();
        this.tipoProduto = value;
        firePropertyChange(PROPERTY_TIPOPRODUTO, oldValue, value);
    }

    public String getProdutoSemCadastroCodigoBarras() {
        return this.produtoSemCadastroCodigoBarras;
    }

    public void setProdutoSemCadastroCodigoBarras(String value) {
        String oldValue = getProdutoSemCadastroCodigoBarras();
        this.produtoSemCadastroCodigoBarras = value;
        firePropertyChange(PROPERTY_PRODUTOSEMCADASTROCODIGOBARRAS, oldValue, value);
    }

    public String getProdutoSemCadastroNome() {
        return this.produtoSemCadastroNome;
    }

    public void setProdutoSemCadastroNome(String value) {
        String oldValue = getProdutoSemCadastroNome();
        this.produtoSemCadastroNome = value;
        firePropertyChange(PROPERTY_PRODUTOSEMCADASTRONOME, oldValue, value);
    }

    public GuiaMedicamento getGuiaMedicamento() {
        this.guiaMedicamento = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_GUIAMEDICAMENTO, this.guiaMedicamento);
        return this.guiaMedicamento;
    }

    public void setGuiaMedicamento(GuiaMedicamento value) {
        GuiaMedicamento oldValue = getGuiaMedicamento();
        this.guiaMedicamento = value;
        firePropertyChange(PROPERTY_GUIAMEDICAMENTO, oldValue, value);
    }

    public Embalagem getEmbalagem() {
        this.embalagem = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_EMBALAGEM, this.embalagem);
        return this.embalagem;
    }

    public void setEmbalagem(Embalagem value) {
        Embalagem oldValue = getEmbalagem();
        this.embalagem = value;
        firePropertyChange(PROPERTY_EMBALAGEM, oldValue, value);
    }

    public java.math.BigDecimal getQuantidade() {
        return this.quantidade;
    }

    public void setQuantidade(java.math.BigDecimal value) {
        java.math.BigDecimal oldValue = getQuantidade();
        this.quantidade = value;
        firePropertyChange(PROPERTY_QUANTIDADE, oldValue, value);
    }

    public java.math.BigDecimal getPrecoVenda() {
        return this.precoVenda;
    }

    public void setPrecoVenda(java.math.BigDecimal value) {
        java.math.BigDecimal oldValue = getPrecoVenda();
        this.precoVenda = value;
        firePropertyChange(PROPERTY_PRECOVENDA, oldValue, value);
    }

    public java.math.BigDecimal getValorTotal() {
        return this.valorTotal;
    }

    public void setValorTotal(java.math.BigDecimal value) {
        java.math.BigDecimal oldValue = getValorTotal();
        this.valorTotal = value;
        firePropertyChange(PROPERTY_VALORTOTAL, oldValue, value);
    }

    public ItemOrcamento getItemOrcamentoVendido() {
        this.itemOrcamentoVendido = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITEMORCAMENTOVENDIDO, this.itemOrcamentoVendido);
        return this.itemOrcamentoVendido;
    }

    public void setItemOrcamentoVendido(ItemOrcamento value) {
        ItemOrcamento oldValue = getItemOrcamentoVendido();
        this.itemOrcamentoVendido = value;
        firePropertyChange(PROPERTY_ITEMORCAMENTOVENDIDO, oldValue, value);
    }

    public java.math.BigDecimal getQuantidadeBaixada() {
        return this.quantidadeBaixada;
    }

    public void setQuantidadeBaixada(java.math.BigDecimal value) {
        java.math.BigDecimal oldValue = getQuantidadeBaixada();
        this.quantidadeBaixada = value;
        firePropertyChange(PROPERTY_QUANTIDADEBAIXADA, oldValue, value);
    }

    public String getObservacao() {
        return this.observacao;
    }

    public void setObservacao(String value) {
        String oldValue = getObservacao();
        this.observacao = value;
        firePropertyChange(PROPERTY_OBSERVACAO, oldValue, value);
    }

    public java.util.Set<EncomendaBaixa> getBaixas() {
        // The collection getters follow the association pattern, so the set returned may be the
        // one LazyFetch.fetch produced rather than the original field.
        this.baixas = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_BAIXAS, this.baixas);
        return this.baixas;
    }

    // Replaces the whole set reference instead of merging into it; the event reports both the old
    // set and the new set.
    public void setBaixas(java.util.Set<EncomendaBaixa> value) {
        java.util.Set<EncomendaBaixa> oldValue = getBaixas();
        this.baixas = value;
        firePropertyChange(PROPERTY_BAIXAS, oldValue, value);
    }

    public java.util.Set<EncomendaCancelamento> getCancelamentos() {
        this.cancelamentos = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_CANCELAMENTOS, this.cancelamentos);
        return this.cancelamentos;
    }

    public void setCancelamentos(java.util.Set<EncomendaCancelamento> value) {
        java.util.Set<EncomendaCancelamento> oldValue = getCancelamentos();
        this.cancelamentos = value;
        firePropertyChange(PROPERTY_CANCELAMENTOS, oldValue, value);
    }

    public java.util.Set<ItemOrcamento> getItensOrcamento() {
        this.itensOrcamento = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITENSORCAMENTO, this.itensOrcamento);
        return this.itensOrcamento;
    }

    public void setItensOrcamento(java.util.Set<ItemOrcamento> value) {
        java.util.Set<ItemOrcamento> oldValue = getItensOrcamento();
        this.itensOrcamento = value;
        firePropertyChange(PROPERTY_ITENSORCAMENTO, oldValue, value);
    }

    public java.util.Set<PedidoTransferencia> getPedidosTransferencia() {
        this.pedidosTransferencia = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_PEDIDOSTRANSFERENCIA, this.pedidosTransferencia);
        return this.pedidosTransferencia;
    }

    public void setPedidosTransferencia(java.util.Set<PedidoTransferencia> value) {
        // Reading the old set through getPedidosTransferencia may load it before it is replaced.
        java.util.Set<PedidoTransferencia> oldValue = getPedidosTransferencia();
        this.pedidosTransferencia = value;
        firePropertyChange(PROPERTY_PEDIDOSTRANSFERENCIA, oldValue, value);
    }

    // Two references to the same instance are always equal. Otherwise the objects are equal only
    // when both are Encomenda instances (subclasses included) and this ID is nonzero and matches
    // the other ID. For example, IDs 5 and 5 are equal, while two distinct unsaved instances with
    // ID 0 are never equal.
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The getID() != 0 check keeps unsaved instances, which all share ID 0, from comparing
        // equal to one another.
        if (obj != null && obj instanceof Encomenda && getID() != 0) {
            return getID() == ((Encomenda) obj).getID();
        } else {
            return false;
        }
    }

    // Casting the long keeps only its low 32 bits, so ID 4294967297 hashes to 1, the same as ID 1.
    // This stays consistent with equals, because equal objects share an ID. The hash changes from
    // 0 when setID assigns the generated value, so an instance placed in a hash-based set before
    // that is stored under 0.
    @Override
    public int hashCode() {
        return (int) getID();
    }

    // Reads only the ID, so printing never triggers a lazy fetch. For ID 42 it yields "Encomenda:
    // ID=42".
    @Override
    public String toString() {
        return Encomenda.class.getSimpleName() + ": ID=" + String.valueOf(getID());
    }
}
