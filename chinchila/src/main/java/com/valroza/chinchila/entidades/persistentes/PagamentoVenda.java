/*
 * Persists a record tied to a Venda, a UnidadeNegocio and a FormaPagamento, with a timestamp, a
 * BigDecimal amount, two single-character codes, two Boolean flags and an optional
 * MovimentacaoCaixa. It also holds the inverse side of nine relations whose foreign keys live in
 * other entities: five optional one-to-one records (PagamentoVendaCrediario, PagamentoVendaCartao,
 * PagamentoVendaCheque, PagamentoVendaValeCompra, PagamentoVendaPBM) and four sets. Every relation
 * getter replaces its field with the result of LazyFetch.fetch(this, property name, current value)
 * before returning it. Every setter reads the old value through the getter, assigns the field,
 * then fires a property change with the name, the old value and the new value. Equality and
 * hashing rest on the generated ID alone.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

@javax.persistence.Entity
@javax.persistence.Table(name = "PagamentoVenda", uniqueConstraints = {})
@javax.persistence.DiscriminatorValue("PagamentoVenda")
public class PagamentoVenda extends AbstractEntityWithPropertySupport implements java.io.Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {


    @javax.persistence.Transient
    public static final String PROPERTY_ID = "ID";
    // The ID uses the same GuaxinimIdentifierGenerator strategy and GlobalGenerator name as
    // PagamentoRecebimentoCrediarioValeCompra. Until an ID is assigned the field holds 0, and
    // equals depends on that.
    @javax.persistence.Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @javax.persistence.Id
    @javax.persistence.GeneratedValue(generator = "IDGenerator")
    @org.hibernate.annotations.GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@org.hibernate.annotations.Parameter(name = "generator_name", value = "GlobalGenerator")})
    private long ID;

    public long getID() {
        return ID;
    }

    /**
     * Método setID.
     *
     * @param ID new value of property ID
     */
    public void setID(long ID) {
        // The old value is captured before the assignment so the event can report the transition.
        // Swapping the two lines would send the new value as both old and new.
        Long oldValue = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, oldValue, ID);
    }


    @javax.persistence.Transient
    public static final String PROPERTY_DATAHORA = "dataHora";
    // The timestamp column is non-null, but the field starts null, so it must be set before the
    // entity is inserted.
    @javax.persistence.Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @javax.persistence.Temporal(value = javax.persistence.TemporalType.TIMESTAMP)
    private java.util.Date dataHora;

    public java.util.Date getDataHora() {
        return dataHora;
    }

    /**
     * Método setDataHora.
     *
     * @param dataHora new value of property dataHora
     */
    public void setDataHora(java.util.Date dataHora) {
        java.util.Date oldValue = getDataHora();
        this.dataHora = dataHora;
        firePropertyChange(PROPERTY_DATAHORA, oldValue, dataHora);
    }

    @javax.persistence.Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    // This many-to-one is mandatory on UnidadeNegocioID. The field caches whatever LazyFetch.fetch
    // last returned for it.
    @javax.persistence.ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = javax.persistence.FetchType.LAZY)
    @javax.persistence.JoinColumns(value = {
            @javax.persistence.JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private UnidadeNegocio unidadeNegocio;

    // The PROPERTY_UNIDADENEGOCIO constant is what names this property to LazyFetch.fetch and
    // firePropertyChange, so it must stay in step with the field if either is renamed.
    public UnidadeNegocio getUnidadeNegocio() {
        unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
        return unidadeNegocio;
    }

    /**
     * Método setUnidadeNegocio.
     *
     * @param unidadeNegocio new value of property unidadeNegocio
     */
    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        // Since the old value comes from the getter, replacing the unit may first trigger a lazy
        // load of the current one.
        UnidadeNegocio oldValue = getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, unidadeNegocio);
    }

    @javax.persistence.Transient
    public static final String PROPERTY_VENDA = "venda";
    // The VendaID join column is mandatory as well; the getter below caches the fetched Venda back
    // into this field on each call.
    @javax.persistence.ManyToOne(optional = false, targetEntity = Venda.class, fetch = javax.persistence.FetchType.LAZY)
    @javax.persistence.JoinColumns(value = {
            @javax.persistence.JoinColumn(name = "VendaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private Venda venda;

    public Venda getVenda() {
        venda = LazyFetch.fetch(this, PROPERTY_VENDA, venda);
        return venda;
    }

    /**
     * Método setVenda.
     *
     * @param venda new value of property venda
     */
    public void setVenda(Venda venda) {
        Venda oldValue = getVenda();
        this.venda = venda;
        firePropertyChange(PROPERTY_VENDA, oldValue, venda);
    }

    @javax.persistence.Transient
    public static final String PROPERTY_STATUS = "status";
    // This is a one-character non-null column that new instances fill with 'A'. No code here
    // restricts which characters may be stored.
    @javax.persistence.Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char status = 'A';

    public char getStatus() {
        return status;
    }

    /**
     * Método setStatus.
     *
     * @param status new value of property status
     */
    public void setStatus(char status) {
        // The local is a Character, so the old char is boxed before being passed along with the
        // new one.
        Character oldValue = getStatus();
        this.status = status;
        firePropertyChange(PROPERTY_STATUS, oldValue, status);
    }

    @javax.persistence.Transient
    public static final String PROPERTY_TIPO = "tipo";
    // This one-character column also defaults to 'A' and has no range check here.
    @javax.persistence.Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char tipo = 'A';

    public char getTipo() {
        return tipo;
    }

    /**
     * Método setTipo.
     *
     * @param tipo new value of property tipo
     */
    public void setTipo(char tipo) {
        Character oldValue = getTipo();
        this.tipo = tipo;
        firePropertyChange(PROPERTY_TIPO, oldValue, tipo);
    }

    @javax.persistence.Transient
    public static final String PROPERTY_FORMAPAGAMENTO = "formaPagamento";
    // The FormaPagamentoID join column is non-null, so a form of payment must be set before
    // insert, like the unit and the venda.
    @javax.persistence.ManyToOne(optional = false, targetEntity = FormaPagamento.class, fetch = javax.persistence.FetchType.LAZY)
    @javax.persistence.JoinColumns(value = {
            @javax.persistence.JoinColumn(name = "FormaPagamentoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private FormaPagamento formaPagamento;

    public FormaPagamento getFormaPagamento() {
        formaPagamento = LazyFetch.fetch(this, PROPERTY_FORMAPAGAMENTO, formaPagamento);
        return formaPagamento;
    }

    /**
     * Método setFormaPagamento.
     *
     * @param formaPagamento new value of property formaPagamento
     */
    public void setFormaPagamento(FormaPagamento formaPagamento) {
        FormaPagamento oldValue = getFormaPagamento();
        this.formaPagamento = formaPagamento;
        firePropertyChange(PROPERTY_FORMAPAGAMENTO, oldValue, formaPagamento);
    }

    @javax.persistence.Transient
    public static final String PROPERTY_VALOR = "valor";
    // Precision 15 with scale 4 allows at most 11 integer digits and 4 decimals, for example
    // 12345678901.2345. The field starts null although the column is non-null.
    @javax.persistence.Column(name = "Valor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private java.math.BigDecimal valor;

    /**
     * Retorna o valor de valor.
     *
     * @return valor
     */
    public java.math.BigDecimal getValor() {
        return valor;
    }

    /**
     * Método setValor.
     *
     * @param valor new value of property valor
     */
    public void setValor(java.math.BigDecimal valor) {
        java.math.BigDecimal oldValue = getValor();
        this.valor = valor;
        firePropertyChange(PROPERTY_VALOR, oldValue, valor);
    }

    @javax.persistence.Transient
    public static final String PROPERTY_MOVIMENTACAOCAIXA = "movimentacaoCaixa";
    // This is the only optional relation whose key is held in this table. MovimentacaoCaixaID may
    // be null, so the row can exist without a cash movement.
    @javax.persistence.ManyToOne(optional = true, targetEntity = MovimentacaoCaixa.class, fetch = javax.persistence.FetchType.LAZY)
    @javax.persistence.JoinColumns(value = {
            @javax.persistence.JoinColumn(name = "MovimentacaoCaixaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private MovimentacaoCaixa movimentacaoCaixa;

    public MovimentacaoCaixa getMovimentacaoCaixa() {
        movimentacaoCaixa = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOCAIXA, movimentacaoCaixa);
        return movimentacaoCaixa;
    }

    /**
     * Método setMovimentacaoCaixa.
     *
     * @param movimentacaoCaixa new value of property movimentacaoCaixa
     */
    public void setMovimentacaoCaixa(MovimentacaoCaixa movimentacaoCaixa) {
        MovimentacaoCaixa oldValue = getMovimentacaoCaixa();
        this.movimentacaoCaixa = movimentacaoCaixa;
        firePropertyChange(PROPERTY_MOVIMENTACAOCAIXA, oldValue, movimentacaoCaixa);
    }

    @javax.persistence.Transient
    public static final String PROPERTY_PAGAMENTOENTREGAADIANTADO = "pagamentoEntregaAdiantado";
    // The field starts as Boolean.FALSE, so a new entity meets the non-null column without an
    // explicit set.
    @javax.persistence.Column(name = "PagamentoEntregaAdiantado", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private java.lang.Boolean pagamentoEntregaAdiantado = Boolean.FALSE;

    public Boolean getPagamentoEntregaAdiantado() {
        return pagamentoEntregaAdiantado;
    }

    /**
     * Método setPagamentoEntregaAdiantado.
     *
     * @param pagamentoEntregaAdiantado new value of property pagamentoEntregaAdiantado
     */
    public void setPagamentoEntregaAdiantado(Boolean pagamentoEntregaAdiantado) {
        Boolean oldValue = getPagamentoEntregaAdiantado();
        this.pagamentoEntregaAdiantado = pagamentoEntregaAdiantado;
        firePropertyChange(PROPERTY_PAGAMENTOENTREGAADIANTADO, oldValue, pagamentoEntregaAdiantado);
    }

    @javax.persistence.Transient
    public static final String PROPERTY_PAGAMENTOENTREGARECEBER = "pagamentoEntregaReceber";
    // This flag also defaults to Boolean.FALSE, which satisfies its non-null column on a fresh
    // instance.
    @javax.persistence.Column(name = "PagamentoEntregaReceber", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private java.lang.Boolean pagamentoEntregaReceber = Boolean.FALSE;

    public Boolean getPagamentoEntregaReceber() {
        return pagamentoEntregaReceber;
    }

    /**
     * Método setPagamentoEntregaReceber.
     *
     * @param pagamentoEntregaReceber new value of property pagamentoEntregaReceber
     */
    public void setPagamentoEntregaReceber(Boolean pagamentoEntregaReceber) {
        Boolean oldValue = getPagamentoEntregaReceber();
        this.pagamentoEntregaReceber = pagamentoEntregaReceber;
        firePropertyChange(PROPERTY_PAGAMENTOENTREGARECEBER, oldValue, pagamentoEntregaReceber);
    }

    @javax.persistence.Transient
    public static final String PROPERTY_PAGAMENTOCREDIARIO = "pagamentoCrediario";
    // This is the inverse side: the pagamentoVenda field of PagamentoVendaCrediario owns the
    // foreign key. Changing only this field updates the in-memory object and fires the event, but
    // JPA writes the stored link from the owning entity.
    @javax.persistence.OneToOne(optional = true, mappedBy="pagamentoVenda", targetEntity = PagamentoVendaCrediario.class, fetch = javax.persistence.FetchType.LAZY)
    private PagamentoVendaCrediario pagamentoCrediario;

    public PagamentoVendaCrediario getPagamentoCrediario() {
        pagamentoCrediario = LazyFetch.fetch(this, PROPERTY_PAGAMENTOCREDIARIO, pagamentoCrediario);
        return pagamentoCrediario;
    }

    /**
     * Método setPagamentoCrediario.
     *
     * @param pagamentoCrediario new value of property pagamentoCrediario
     */
    public void setPagamentoCrediario(PagamentoVendaCrediario pagamentoCrediario) {
        PagamentoVendaCrediario oldValue = getPagamentoCrediario();
        this.pagamentoCrediario = pagamentoCrediario;
        firePropertyChange(PROPERTY_PAGAMENTOCREDIARIO, oldValue, pagamentoCrediario);
    }

    @javax.persistence.Transient
    public static final String PROPERTY_PAGAMENTOCARTAO = "pagamentoCartao";
    // This uses the same inverse mapping as pagamentoCrediario, owned by PagamentoVendaCartao
    // through its pagamentoVenda field.
    @javax.persistence.OneToOne(optional = true, mappedBy="pagamentoVenda", targetEntity = PagamentoVendaCartao.class, fetch = javax.persistence.FetchType.LAZY)
    private PagamentoVendaCartao pagamentoCartao;

    public PagamentoVendaCartao getPagamentoCartao() {
        pagamentoCartao = LazyFetch.fetch(this, PROPERTY_PAGAMENTOCARTAO, pagamentoCartao);
        return pagamentoCartao;
    }

    /**
     * Método setPagamentoCartao.
     *
     * @param pagamentoCartao new value of property pagamentoCartao
     */
    public void setPagamentoCartao(PagamentoVendaCartao pagamentoCartao) {
        PagamentoVendaCartao oldValue = getPagamentoCartao();
        this.pagamentoCartao = pagamentoCartao;
        firePropertyChange(PROPERTY_PAGAMENTOCARTAO, oldValue, pagamentoCartao);
    }

    @javax.persistence.Transient
    public static final String PROPERTY_PAGAMENTOCHEQUE = "pagamentoCheque";
    // This is the inverse one-to-one owned by PagamentoVendaCheque.pagamentoVenda. Set the owner's
    // field to change what is stored.
    @javax.persistence.OneToOne(optional = true, mappedBy="pagamentoVenda", targetEntity = PagamentoVendaCheque.class, fetch = javax.persistence.FetchType.LAZY)
    private PagamentoVendaCheque pagamentoCheque;

    public PagamentoVendaCheque getPagamentoCheque() {
        pagamentoCheque = LazyFetch.fetch(this, PROPERTY_PAGAMENTOCHEQUE, pagamentoCheque);
        return pagamentoCheque;
    }

    /**
     * Método setPagamentoCheque.
     *
     * @param pagamentoCheque new value of property pagamentoCheque
     */
    public void setPagamentoCheque(PagamentoVendaCheque pagamentoCheque) {
        PagamentoVendaCheque oldValue = getPagamentoCheque();
        this.pagamentoCheque = pagamentoCheque;
        firePropertyChange(PROPERTY_PAGAMENTOCHEQUE, oldValue, pagamentoCheque);
    }

    @javax.persistence.Transient
    public static final String PROPERTY_ESTORNOS = "estornos";
    // This is the inverse one-to-many owned by EstornoPagamentoVenda.pagamentoVenda. The field has
    // no initializer, so it starts null on a new instance.
    @javax.persistence.OneToMany(mappedBy = "pagamentoVenda", targetEntity = EstornoPagamentoVenda.class, fetch = javax.persistence.FetchType.LAZY)
    private java.util.Set<EstornoPagamentoVenda> estornos;

    public java.util.Set<EstornoPagamentoVenda> getEstornos() {
        estornos = LazyFetch.fetch(this, PROPERTY_ESTORNOS, estornos);
        return estornos;
    }

    /**
     * Método setEstornos.
     *
     * @param estornos new value of property estornos
     */
    public void setEstornos(java.util.Set<EstornoPagamentoVenda> estornos) {
        // Replacing the set swaps the whole collection reference. It does not touch each element's
        // pagamentoVenda field, which is what JPA persists.
        java.util.Set<EstornoPagamentoVenda> oldValue = getEstornos();
        this.estornos = estornos;
        firePropertyChange(PROPERTY_ESTORNOS, oldValue, estornos);
    }

    @javax.persistence.Transient
    public static final String PROPERTY_PAGAMENTOVALECOMPRA = "pagamentoValeCompra";
    // This is the inverse one-to-one owned by PagamentoVendaValeCompra.pagamentoVenda, following
    // the same lazy getter and event-firing setter pattern.
    @javax.persistence.OneToOne(optional = true, mappedBy="pagamentoVenda", targetEntity = PagamentoVendaValeCompra.class, fetch = javax.persistence.FetchType.LAZY)
    private PagamentoVendaValeCompra pagamentoValeCompra;

    public PagamentoVendaValeCompra getPagamentoValeCompra() {
        pagamentoValeCompra = LazyFetch.fetch(this, PROPERTY_PAGAMENTOVALECOMPRA, pagamentoValeCompra);
        return pagamentoValeCompra;
    }

    /**
     * Método setPagamentoValeCompra.
     *
     * @param pagamentoValeCompra new value of property pagamentoValeCompra
     */
    public void setPagamentoValeCompra(PagamentoVendaValeCompra pagamentoValeCompra) {
        PagamentoVendaValeCompra oldValue = getPagamentoValeCompra();
        this.pagamentoValeCompra = pagamentoValeCompra;
        firePropertyChange(PROPERTY_PAGAMENTOVALECOMPRA, oldValue, pagamentoValeCompra);
    }

    @javax.persistence.Transient
    public static final String PROPERTY_PAGAMENTOVENDAPBM = "pagamentoVendaPBM";
    // This is the inverse one-to-one owned by PagamentoVendaPBM.pagamentoVenda.
    @javax.persistence.OneToOne(optional = true, mappedBy="pagamentoVenda", targetEntity = PagamentoVendaPBM.class, fetch = javax.persistence.FetchType.LAZY)
    private PagamentoVendaPBM pagamentoVendaPBM;

    public PagamentoVendaPBM getPagamentoVendaPBM() {
        pagamentoVendaPBM = LazyFetch.fetch(this, PROPERTY_PAGAMENTOVENDAPBM, pagamentoVendaPBM);
        return pagamentoVendaPBM;
    }

    /**
     * Método setPagamentoVendaPBM.
     *
     * @param pagamentoVendaPBM new value of property pagamentoVendaPBM
     */
    public void setPagamentoVendaPBM(PagamentoVendaPBM pagamentoVendaPBM) {
        PagamentoVendaPBM oldValue = getPagamentoVendaPBM();
        this.pagamentoVendaPBM = pagamentoVendaPBM;
        firePropertyChange(PROPERTY_PAGAMENTOVENDAPBM, oldValue, pagamentoVendaPBM);
    }

    @javax.persistence.Transient
    public static final String PROPERTY_FIDELIDADE = "fidelidade";
    // This is the inverse one-to-many owned by PagamentoVendaFidelidade.pagamentoVenda. The
    // property is named in the singular, but it holds a set.
    @javax.persistence.OneToMany(mappedBy = "pagamentoVenda", targetEntity = PagamentoVendaFidelidade.class, fetch = javax.persistence.FetchType.LAZY)
    private java.util.Set<PagamentoVendaFidelidade> fidelidade;

    public java.util.Set<PagamentoVendaFidelidade> getFidelidade() {
        fidelidade = LazyFetch.fetch(this, PROPERTY_FIDELIDADE, fidelidade);
        return fidelidade;
    }

    /**
     * Método setFidelidade.
     *
     * @param fidelidade new value of property fidelidade
     */
    public void setFidelidade(java.util.Set<PagamentoVendaFidelidade> fidelidade) {
        java.util.Set<PagamentoVendaFidelidade> oldValue = getFidelidade();
        this.fidelidade = fidelidade;
        firePropertyChange(PROPERTY_FIDELIDADE, oldValue, fidelidade);
    }

    @javax.persistence.Transient
    public static final String PROPERTY_PAGAMENTOENTREGAQUECONFIRMOU = "pagamentoEntregaQueConfirmou";
    // This set is owned by PagamentoEntrega through a differently named field,
    // pagamentoVendaConfirmado. It holds the rows whose pagamentoVendaConfirmado field points
    // here.
    @javax.persistence.OneToMany(mappedBy = "pagamentoVendaConfirmado", targetEntity = PagamentoEntrega.class, fetch = javax.persistence.FetchType.LAZY)
    private java.util.Set<PagamentoEntrega> pagamentoEntregaQueConfirmou;

    public java.util.Set<PagamentoEntrega> getPagamentoEntregaQueConfirmou() {
        pagamentoEntregaQueConfirmou = LazyFetch.fetch(this, PROPERTY_PAGAMENTOENTREGAQUECONFIRMOU, pagamentoEntregaQueConfirmou);
        return pagamentoEntregaQueConfirmou;
    }

    /**
     * Método setPagamentoEntregaQueConfirmou.
     *
     * @param pagamentoEntregaQueConfirmou new value of property pagamentoEntregaQueConfirmou
     */
    public void setPagamentoEntregaQueConfirmou(java.util.Set<PagamentoEntrega> pagamentoEntregaQueConfirmou) {
        java.util.Set<PagamentoEntrega> oldValue = getPagamentoEntregaQueConfirmou();
        this.pagamentoEntregaQueConfirmou = pagamentoEntregaQueConfirmou;
        firePropertyChange(PROPERTY_PAGAMENTOENTREGAQUECONFIRMOU, oldValue, pagamentoEntregaQueConfirmou);
    }

    @javax.persistence.Transient
    public static final String PROPERTY_PAGAMENTOSENTREGANOVOS = "pagamentosEntregaNovos";
    // This set is owned by PagamentoEntregaTroca.pagamentoVendaTrocado. The getter and setter pass
    // the PROPERTY_PAGAMENTOSENTREGANOVOS name, not the mappedBy field name, to LazyFetch and the
    // change event.
    @javax.persistence.OneToMany(mappedBy = "pagamentoVendaTrocado", targetEntity = PagamentoEntregaTroca.class, fetch = javax.persistence.FetchType.LAZY)
    private java.util.Set<PagamentoEntregaTroca> pagamentosEntregaNovos;

    public java.util.Set<PagamentoEntregaTroca> getPagamentosEntregaNovos() {
        pagamentosEntregaNovos = LazyFetch.fetch(this, PROPERTY_PAGAMENTOSENTREGANOVOS, pagamentosEntregaNovos);
        return pagamentosEntregaNovos;
    }

    /**
     * Método setPagamentosEntregaNovos.
     *
     * @param pagamentosEntregaNovos new value of property pagamentosEntregaNovos
     */
    public void setPagamentosEntregaNovos(java.util.Set<PagamentoEntregaTroca> pagamentosEntregaNovos) {
        java.util.Set<PagamentoEntregaTroca> oldValue = getPagamentosEntregaNovos();
        this.pagamentosEntregaNovos = pagamentosEntregaNovos;
        firePropertyChange(PROPERTY_PAGAMENTOSENTREGANOVOS, oldValue, pagamentosEntregaNovos);
    }


    // The instanceof test accepts subclasses as well. IDs 10 and 10 match, while an unsaved
    // payment with ID 0 matches only itself, even against another unsaved one.
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof PagamentoVenda)) {
            return false;
        } else if (getID() == 0) {
            return false;
        } else {
            return getID() == ((PagamentoVenda) o).getID();
        }
    }

    // The cast truncates to the low 32 bits, so IDs differing by 4294967296 collide. Every unsaved
    // instance hashes to 0, and the hash changes once an ID is assigned.
    public int hashCode() {
        return (int) getID();
    }

    // Only the class name and ID are shown, for example "PagamentoVenda: ID=42", so printing never
    // calls any lazy relation getter.
    public String toString() {
        return PagamentoVenda.class.getSimpleName() + ": " + "ID=" + String.valueOf(getID());
    }
}
