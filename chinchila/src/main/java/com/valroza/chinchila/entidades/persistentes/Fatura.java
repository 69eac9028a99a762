/*
 * Maps a persistent Fatura record to a table of the same name. It holds scalar columns, lazily
 * loaded many-to-one links and inverse one-to-many collections. Every setter reads the current
 * value through its getter, assigns the new one, then reports both through firePropertyChange
 * under the matching PROPERTY_ name. Association getters first pass the field through
 * LazyFetch.fetch and store the result back in the field. equals, hashCode and toString depend
 * only on the generated ID, which is 0 until one is assigned.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Mapped as a JPA entity on table Fatura. If this class sits in a mapped inheritance hierarchy,
 * the discriminator value Fatura is the type marker Hibernate writes and reads. The empty
 * uniqueConstraints adds no table-level constraint.
 */
@Entity
@Table(name = "Fatura", uniqueConstraints = {})
@DiscriminatorValue("Fatura")
public class Fatura extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // The ID is a primitive long, so a new instance holds 0 until the generator strategy named
    // here, configured with generator_name GlobalGenerator, assigns one. equals and hashCode treat
    // that 0 as unsaved. The PROPERTY_ strings are static, which JPA never persists anyway, and
    // they match the field names, so keep them in step when renaming a field.
    @Transient
    public final static String PROPERTY_ID = "ID";
    /**
     * ID
     */
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
        @Parameter(name = "generator_name", value = "GlobalGenerator")})
    private long ID;

    // Status is stored in a one-character column and starts as 'A' on new instances. With field
    // mapping, a row loaded from the database overwrites that default with its stored value.
    @Transient
    public final static String PROPERTY_STATUS = "status";
    /**
     * Status
     */
    @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char status = 'A';

    // numero is a nullable Integer in Java but its column is not null, so it must be set before
    // the row is written. The length attribute has no effect here or on any other non-text column,
    // because JPA applies length only to string columns.
    @Transient
    public final static String PROPERTY_NUMERO = "numero";
    /**
     * Numero
     */
    @Column(name = "Numero", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Integer numero;

    // Required link to a UnidadeNegocio, loaded lazily. optional=false and the not-null join
    // column both mean a Fatura cannot be saved without one.
    @Transient
    public final static String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    /**
     * UnidadeNegocio
     */
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns({
        // The key is held in this table's UnidadeNegocioID column and points at the target's ID
        // column. The other join columns follow the same pattern.
        @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private UnidadeNegocio unidadeNegocio;

    // Required lazily loaded link to the Usuario, under the same not-null rule as unidadeNegocio.
    @Transient
    public final static String PROPERTY_USUARIO = "usuario";
    /**
     * Usuario
     */
    @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private Usuario usuario;

    // Stored with both date and time because of TemporalType.TIMESTAMP, and required when the row
    // is written.
    @Transient
    public final static String PROPERTY_DATAEMISSAO = "dataEmissao";
    /**
     * DataEmissao
     */
    @Column(name = "DataEmissao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private java.util.Date dataEmissao;

    // Type code in a one-character column. It is initialised to '?', so a new instance never
    // carries the char default of zero.
    @Transient
    public final static String PROPERTY_TIPO = "tipo";
    /**
     * Tipo
     */
    @Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char tipo = '?';

    // Required link whose target type is Crediario, kept in the CrediarioConvenioID column.
    @Transient
    public final static String PROPERTY_CREDIARIOCONVENIO = "crediarioConvenio";
    /**
     * CrediarioConvenio
     */
    @ManyToOne(optional = false, targetEntity = Crediario.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "CrediarioConvenioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private Crediario crediarioConvenio;

    // Cliente is the only many-to-one here that may be absent: optional=true and a nullable
    // ClienteID column allow a stored row with no client.
    @Transient
    public final static String PROPERTY_CLIENTE = "cliente";
    /**
     * Cliente
     */
    @ManyToOne(optional = true, targetEntity = Cliente.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "ClienteID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private Cliente cliente;

    // pessoaCliente stays required even when cliente is null, so every saved Fatura names a Pessoa
    // through PessoaClienteID.
    @Transient
    public final static String PROPERTY_PESSOACLIENTE = "pessoaCliente";
    /**
     * PessoaCliente
     */
    @ManyToOne(optional = false, targetEntity = Pessoa.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "PessoaClienteID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private Pessoa pessoaCliente;

    // Unlike the other dates, this column accepts null, so leaving it unset is a valid stored
    // state.
    @Transient
    public final static String PROPERTY_DATAFECHAMENTO = "dataFechamento";
    /**
     * DataFechamento
     */
    @Column(name = "DataFechamento", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private java.util.Date dataFechamento;

    // A count held as a nullable Integer over a not-null column, so it has to be set before
    // saving.
    @Transient
    public final static String PROPERTY_QUANTIDADEPARCELA = "quantidadeParcela";
    /**
     * QuantidadeParcela
     */
    @Column(name = "QuantidadeParcela", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Integer quantidadeParcela;

    // Precision 15 and scale 4 allow up to 11 digits before the point and 4 after, for example
    // 12345678901.2345. The BigDecimal.ZERO default satisfies the not-null column without a setter
    // call.
    @Transient
    public final static String PROPERTY_TAXACONVENIO = "taxaConvenio";
    /**
     * TaxaConvenio
     */
    @Column(name = "TaxaConvenio", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal taxaConvenio = BigDecimal.ZERO;

    // Same numeric format and zero default as taxaConvenio.
    @Transient
    public final static String PROPERTY_TAXAFATURA = "taxaFatura";
    /**
     * TaxaFatura
     */
    @Column(name = "TaxaFatura", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal taxaFatura = BigDecimal.ZERO;

    // Same precision 15, scale 4 format but with no default, so a new instance holds null and the
    // value must be supplied before the not-null column is written.
    @Transient
    public final static String PROPERTY_VALOR = "valor";
    /**
     * Valor
     */
    @Column(name = "Valor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal valor;

    // Required timestamp that pairs with dataFinal. This class enforces no ordering between the
    // two.
    @Transient
    public final static String PROPERTY_DATAINICIAL = "dataInicial";
    /**
     * DataInicial
     */
    @Column(name = "DataInicial", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private java.util.Date dataInicial;

    @Transient
    public final static String PROPERTY_DATAFINAL = "dataFinal";
    /**
     * DataFinal
     */
    @Column(name = "DataFinal", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private java.util.Date dataFinal;

    // Boolean wrapper defaulting to FALSE, so a new instance already satisfies the not-null
    // column. Setting it to null would not.
    @Transient
    public final static String PROPERTY_DOCUMENTACAOCOMPLETA = "documentacaoCompleta";
    /**
     * DocumentacaoCompleta
     */
    @Column(name = "DocumentacaoCompleta", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean documentacaoCompleta = Boolean.FALSE;

    // Inverse side of the fatura field on CrediarioReceber. The foreign key lives on
    // CrediarioReceber, so JPA persists the link from that side, and changing only this set does
    // not alter the stored links.
    @Transient
    public final static String PROPERTY_CREDIARIOSRECEBERFATURADOS = "crediariosReceberFaturados";
    /**
     * CrediariosReceberFaturados
     */
    @OneToMany(mappedBy = "fatura", targetEntity = CrediarioReceber.class, fetch = FetchType.LAZY)
    private Set<CrediarioReceber> crediariosReceberFaturados;

    // Also CrediarioReceber rows, but joined through their faturaOrigem field instead of fatura.
    // One CrediarioReceber can therefore appear here for one Fatura and in the faturados set of
    // another.
    @Transient
    public final static String PROPERTY_CREDIARIOSRECEBERGERADOS = "crediariosReceberGerados";
    /**
     * CrediariosReceberGerados
     */
    @OneToMany(mappedBy = "faturaOrigem", targetEntity = CrediarioReceber.class, fetch = FetchType.LAZY)
    private Set<CrediarioReceber> crediariosReceberGerados;

    // Nfe rows whose fatura field points here. As with the other collections, this is the inverse
    // side and is loaded lazily.
    @Transient
    public final static String PROPERTY_NOTASFISCAISELETRONICAS = "notasFiscaisEletronicas";
    /**
     * NotasFiscaisEletronicas
     */
    @OneToMany(mappedBy = "fatura", targetEntity = Nfe.class, fetch = FetchType.LAZY)
    private Set<Nfe> notasFiscaisEletronicas;

    // EstornoFatura rows linked by their fatura field. Changes are stored only through that owning
    // field.
    @Transient
    public final static String PROPERTY_ESTORNOS = "estornos";
    /**
     * Estornos
     */
    @OneToMany(mappedBy = "fatura", targetEntity = EstornoFatura.class, fetch = FetchType.LAZY)
    private Set<EstornoFatura> estornos;

    // EmailCaixaSaida rows linked by their fatura field. The property name is singular but it
    // holds a Set.
    @Transient
    public final static String PROPERTY_EMAILCAIXASAIDA = "emailCaixaSaida";
    /**
     * EmailCaixaSaida
     */
    @OneToMany(mappedBy = "fatura", targetEntity = EmailCaixaSaida.class, fetch = FetchType.LAZY)
    private Set<EmailCaixaSaida> emailCaixaSaida;

    // JPA requires a no-argument constructor so Hibernate can create the instance before filling
    // its fields.
    public Fatura() {
    }

    public long getID() {
        return ID;
    }

    public void setID(long _ID) {
        // The old value is read before the assignment so the event can report both sides. The long
        // is boxed to Long for the call.
        Long oldId = getID();
        this.ID = _ID;
        firePropertyChange(PROPERTY_ID, oldId, _ID);
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char _status) {
        // Same capture-assign-fire order as every setter. The char values are boxed to Character
        // for the event.
        Character oldStatus = getStatus();
        this.status = _status;
        firePropertyChange(PROPERTY_STATUS, oldStatus, _status);
    }

    public Integer getNumero() {
        return numero;
    }

    public void setNumero(Integer _numero) {
        Integer oldNumero = getNumero();
        this.numero = _numero;
        firePropertyChange(PROPERTY_NUMERO, oldNumero, _numero);
    }

    public UnidadeNegocio getUnidadeNegocio() {
        // The field is overwritten with whatever LazyFetch.fetch returns for this property name.
        // The getter can therefore change state, and later direct field reads see the fetched
        // value.
        this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
        return this.unidadeNegocio;
    }

    public void setUnidadeNegocio(UnidadeNegocio _unidadeNegocio) {
        // The old value comes through the getter, so it passes through LazyFetch.fetch before the
        // new value is assigned. The event's old value is whatever that fetch returned.
        UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
        this.unidadeNegocio = _unidadeNegocio;
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, _unidadeNegocio);
    }

    public Usuario getUsuario() {
        this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
        return this.usuario;
    }

    public void setUsuario(Usuario _usuario) {
        Usuario oldUsuario = getUsuario();
        this.usuario = _usuario;
        firePropertyChange(PROPERTY_USUARIO, oldUsuario, _usuario);
    }

    public java.util.Date getDataEmissao() {
        return dataEmissao;
    }

    public void setDataEmissao(java.util.Date _dataEmissao) {
        java.util.Date oldDataEmissao = getDataEmissao();
        this.dataEmissao = _dataEmissao;
        firePropertyChange(PROPERTY_DATAEMISSAO, oldDataEmissao, _dataEmissao);
    }

    public char getTipo() {
        return tipo;
    }

    public void setTipo(char _tipo) {
        Character oldTipo = getTipo();
        this.tipo = _tipo;
        firePropertyChange(PROPERTY_TIPO, oldTipo, _tipo);
    }

    public Crediario getCrediarioConvenio() {
        this.crediarioConvenio = LazyFetch.fetch(this, PROPERTY_CREDIARIOCONVENIO, this.crediarioConvenio);
        return this.crediarioConvenio;
    }

    public void setCrediarioConvenio(Crediario _crediarioConvenio) {
        Crediario oldCrediarioConvenio = getCrediarioConvenio();
        this.crediarioConvenio = _crediarioConvenio;
        firePropertyChange(PROPERTY_CREDIARIOCONVENIO, oldCrediarioConvenio, _crediarioConvenio);
    }

    public Cliente getCliente() {
        this.cliente = LazyFetch.fetch(this, PROPERTY_CLIENTE, this.cliente);
        return this.cliente;
    }

    public void setCliente(Cliente _cliente) {
        Cliente oldCliente = getCliente();
        this.cliente = _cliente;
        firePropertyChange(PROPERTY_CLIENTE, oldCliente, _cliente);
    }

    public Pessoa getPessoaCliente() {
        this.pessoaCliente = LazyFetch.fetch(this, PROPERTY_PESSOACLIENTE, this.pessoaCliente);
        return this.pessoaCliente;
    }

    public void setPessoaCliente(Pessoa _pessoaCliente) {
        Pessoa oldPessoaCliente = getPessoaCliente();
        this.pessoaCliente = _pessoaCliente;
        firePropertyChange(PROPERTY_PESSOACLIENTE, oldPessoaCliente, _pessoaCliente);
    }

    public java.util.Date getDataFechamento() {
        return dataFechamento;
    }

    public void setDataFechamento(java.util.Date _dataFechamento) {
        java.util.Date oldDataFechamento = getDataFechamento();
        this.dataFechamento = _dataFechamento;
        firePropertyChange(PROPERTY_DATAFECHAMENTO, oldDataFechamento, _dataFechamento);
    }

    public Integer getQuantidadeParcela() {
        return quantidadeParcela;
    }

    public void setQuantidadeParcela(Integer _quantidadeParcela) {
        Integer oldQuantidadeParcela = getQuantidadeParcela();
        this.quantidadeParcela = _quantidadeParcela;
        firePropertyChange(PROPERTY_QUANTIDADEPARCELA, oldQuantidadeParcela, _quantidadeParcela);
    }

    public BigDecimal getTaxaConvenio() {
        return taxaConvenio;
    }

    public void setTaxaConvenio(BigDecimal _taxaConvenio) {
        BigDecimal oldTaxaConvenio = getTaxaConvenio();
        this.taxaConvenio = _taxaConvenio;
        firePropertyChange(PROPERTY_TAXACONVENIO, oldTaxaConvenio, _taxaConvenio);
    }

    public BigDecimal getTaxaFatura() {
        return taxaFatura;
    }

    public void setTaxaFatura(BigDecimal _taxaFatura) {
        BigDecimal oldTaxaFatura = getTaxaFatura();
        this.taxaFatura = _taxaFatura;
        firePropertyChange(PROPERTY_TAXAFATURA, oldTaxaFatura, _taxaFatura);
    }

    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal _valor) {
        BigDecimal oldValor = getValor();
        this.valor = _valor;
        firePropertyChange(PROPERTY_VALOR, oldValor, _valor);
    }

    public java.util.Date getDataInicial() {
        return dataInicial;
    }

    public void setDataInicial(java.util.Date _dataInicial) {
        java.util.Date oldDataInicial = getDataInicial();
        this.dataInicial = _dataInicial;
        firePropertyChange(PROPERTY_DATAINICIAL, oldDataInicial, _dataInicial);
    }

    public java.util.Date getDataFinal() {
        return dataFinal;
    }

    public void setDataFinal(java.util.Date _dataFinal) {
        java.util.Date oldDataFinal = getDataFinal();
        this.dataFinal = _dataFinal;
        firePropertyChange(PROPERTY_DATAFINAL, oldDataFinal, _dataFinal);
    }

    public Boolean getDocumentacaoCompleta() {
        return documentacaoCompleta;
    }

    public void setDocumentacaoCompleta(Boolean _documentacaoCompleta) {
        Boolean oldDocumentacaoCompleta = getDocumentacaoCompleta();
        this.documentacaoCompleta = _documentacaoCompleta;
        firePropertyChange(PROPERTY_DOCUMENTACAOCOMPLETA, oldDocumentacaoCompleta, _documentacaoCompleta);
    }

    public Set<CrediarioReceber> getCrediariosReceberFaturados() {
        this.crediariosReceberFaturados = LazyFetch.fetch(this, PROPERTY_CREDIARIOSRECEBERFATURADOS, this.crediariosReceberFaturados);
        return this.crediariosReceberFaturados;
    }

    public void setCrediariosReceberFaturados(Set<CrediarioReceber> _crediariosReceberFaturados) {
        // The old set is obtained through LazyFetch before being replaced. Assigning a new Set
        // here does not update the fatura field of its elements.
        Set<CrediarioReceber> oldCrediariosReceberFaturados = getCrediariosReceberFaturados();
        this.crediariosReceberFaturados = _crediariosReceberFaturados;
        firePropertyChange(PROPERTY_CREDIARIOSRECEBERFATURADOS, oldCrediariosReceberFaturados, _crediariosReceberFaturados);
    }

    public Set<CrediarioReceber> getCrediariosReceberGerados() {
        this.crediariosReceberGerados = LazyFetch.fetch(this, PROPERTY_CREDIARIOSRECEBERGERADOS, this.crediariosReceberGerados);
        return this.crediariosReceberGerados;
    }

    public void setCrediariosReceberGerados(Set<CrediarioReceber> _crediariosReceberGerados) {
        Set<CrediarioReceber> oldCrediariosReceberGerados = getCrediariosReceberGerados();
        this.crediariosReceberGerados = _crediariosReceberGerados;
        firePropertyChange(PROPERTY_CREDIARIOSRECEBERGERADOS, oldCrediariosReceberGerados, _crediariosReceberGerados);
    }

    public Set<Nfe> getNotasFiscaisEletronicas() {
        this.notasFiscaisEletronicas = LazyFetch.fetch(this, PROPERTY_NOTASFISCAISELETRONICAS, this.notasFiscaisEletronicas);
        return this.notasFiscaisEletronicas;
    }

    public void setNotasFiscaisEletronicas(Set<Nfe> _notasFiscaisEletronicas) {
        Set<Nfe> oldNotasFiscaisEletronicas = getNotasFiscaisEletronicas();
        this.notasFiscaisEletronicas = _notasFiscaisEletronicas;
        firePropertyChange(PROPERTY_NOTASFISCAISELETRONICAS, oldNotasFiscaisEletronicas, _notasFiscaisEletronicas);
    }

    public Set<EstornoFatura> getEstornos() {
        this.estornos = LazyFetch.fetch(this, PROPERTY_ESTORNOS, this.estornos);
        return this.estornos;
    }

    public void setEstornos(Set<EstornoFatura> _estornos) {
        Set<EstornoFatura> oldEstornos = getEstornos();
        this.estornos = _estornos;
        firePropertyChange(PROPERTY_ESTORNOS, oldEstornos, _estornos);
    }

    public Set<EmailCaixaSaida> getEmailCaixaSaida() {
        this.emailCaixaSaida = LazyFetch.fetch(this, PROPERTY_EMAILCAIXASAIDA, this.emailCaixaSaida);
        return this.emailCaixaSaida;
    }

    public void setEmailCaixaSaida(Set<EmailCaixaSaida> _emailCaixaSaida) {
        Set<EmailCaixaSaida> oldEmailCaixaSaida = getEmailCaixaSaida();
        this.emailCaixaSaida = _emailCaixaSaida;
        firePropertyChange(PROPERTY_EMAILCAIXASAIDA, oldEmailCaixaSaida, _emailCaixaSaida);
    }

    @Override
    public boolean equals(Object other) {
        // An instance always equals itself, even while its ID is still 0.
        if (other == this) {
            return true;
        }
        // An instance with ID 0 is equal only to itself through the check above, so two distinct
        // unsaved instances are never equal. instanceof also accepts subclasses of Fatura,
        // including proxy classes Hibernate generates for lazy links.
        if ((other == null) || !(other instanceof Fatura) || (getID() == 0)) {
            return false;
        }
        // The other ID is read through getID. For example, two separately loaded instances with ID
        // 42 are equal.
        return getID() == ((Fatura) other).getID();
    }

    @Override
    public int hashCode() {
        // Casting the long keeps its low 32 bits, so ID 4294967297 hashes to 1, the same as ID 1;
        // equal IDs still give equal hashes. The hash is 0 until an ID is assigned and changes
        // afterwards, so an instance placed in a hash-based collection before saving is not found
        // there by lookups after its ID is set.
        return (int) getID();
    }

    @Override
    public String toString() {
        // Produces text such as "Fatura: ID=42". It uses Fatura.class rather than getClass, so
        // subclasses and proxies print the same prefix.
        return Fatura.class.getSimpleName() + ": ID=" + getID();
    }
}
