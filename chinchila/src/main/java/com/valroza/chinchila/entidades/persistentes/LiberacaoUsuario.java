/*
 * JPA entity for the LiberacaoUsuario table: each row ties together a required user, a required
 * business unit, a timestamp, a one-character type code and an optional note. It is also the
 * target of many one-to-many inverse collections, where rows of other entities point back at it.
 * Getters for the two references and every collection pass the current field value through
 * LazyFetch.fetch and store the result back in the field. Plain scalar getters read the field
 * directly. Every setter reads the old value through its getter, assigns the new one, then calls
 * firePropertyChange with the property-name constant, old value and new value. Equality, hashing
 * and the text form rely only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Date;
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
 * Maps the class to the LiberacaoUsuario table and gives it the discriminator value
 * LiberacaoUsuario. Under JPA, that value is stored in a discriminator column only when the entity
 * takes part in a single-table or joined inheritance mapping. The uniqueConstraints array is
 * empty, so the table gets no multi-column unique keys from this mapping.
 */
@Entity
@Table(name = "LiberacaoUsuario", uniqueConstraints = {})
@DiscriminatorValue(value = "LiberacaoUsuario")
public class LiberacaoUsuario extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // Every PROPERTY_ constant in this class holds exactly the name of the field it labels, and
    // the same constant is passed to both LazyFetch.fetch and firePropertyChange for that field.
    // When a field is renamed, keep its constant's text in step so both calls still name the same
    // property. This one is upper-case "ID" because the field itself is named ID.
    @Transient
    public static final String PROPERTY_ID = "ID";
    // Primary key produced by the Hibernate generic generator IDGenerator, which delegates to
    // GuaxinimIdentifierGenerator with generator_name set to GlobalGenerator. As a primitive long
    // it reads 0 until a key is assigned, and equals treats 0 as "no identity yet".
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
    private long ID;
    @Transient
    public static final String PROPERTY_USUARIO = "usuario";
    // Required many-to-one link to the user. optional=false together with the non-null UsuarioID
    // join column, which references the user's ID column, means a row cannot be stored without a
    // user. FetchType.LAZY lets the provider defer loading the user, and getUsuario also routes
    // the value through LazyFetch.
    @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private Usuario usuario;
    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    // Required many-to-one link to the business unit, stored in the non-null UnidadeNegocioID
    // column that references its ID. It has the same lazy handling and the same non-optional rule
    // as usuario.
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private UnidadeNegocio unidadeNegocio;
    @Transient
    public static final String PROPERTY_DATAHORA = "dataHora";
    // Stored with both date and time (TemporalType.TIMESTAMP) in the non-null DataHora column.
    // Unlike the associations, its getter reads the field directly with no LazyFetch call.
    @Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(value = TemporalType.TIMESTAMP)
    private Date dataHora;
    @Transient
    public static final String PROPERTY_TIPO = "tipo";
    // One-character code kept in a length-1 column. It starts as '?', so a fresh instance holds
    // '?' rather than the char zero value until setTipo is called. The column is non-null, and a
    // primitive char can never be null in Java.
    @Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char tipo = '?';
    @Transient
    public static final String PROPERTY_OBSERVACAO = "observacao";
    // Optional free-text note. The column allows null and holds at most 100 characters, so longer
    // text depends on what the database does with oversized values.
    @Column(name = "Observacao", length = 100, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String observacao;
    @Transient
    public static final String PROPERTY_RECEBIMENTOFISICOSEMPEDIDO = "recebimentoFisicoSemPedido";
    // Inverse side of a one-to-many relationship: RecebimentoFisico owns the link through its
    // liberacaoUsuarioRecebimentoFisicoSemPedido field. Under JPA, the foreign key is written from
    // that owning field, so adding an element to this set alone does not store a link. Every Set
    // field below follows the same pattern, each mapped by the named field on its target entity.
    @OneToMany(mappedBy = "liberacaoUsuarioRecebimentoFisicoSemPedido", targetEntity = RecebimentoFisico.class, fetch = FetchType.LAZY)
    private Set<RecebimentoFisico> recebimentoFisicoSemPedido;
    @Transient
    public static final String PROPERTY_ORCAMENTONEGOCIACAONEGATIVA = "orcamentoNegociacaoNegativa";
    // Orcamento points here through liberacaoUsuarioNegociacaoNegativa. Orcamento also owns the
    // separate links behind orcamentoPagamentoAtrasado and orcamentoSaldoInsuficiente, so one
    // Orcamento row can appear in more than one of these sets.
    @OneToMany(mappedBy = "liberacaoUsuarioNegociacaoNegativa", targetEntity = Orcamento.class, fetch = FetchType.LAZY)
    private Set<Orcamento> orcamentoNegociacaoNegativa;
    @Transient
    public static final String PROPERTY_ITEMORCAMENTOSEMNEGOCIACAO = "itemOrcamentoSemNegociacao";
    @OneToMany(mappedBy = "liberacaoUsuarioSemNegociacao", targetEntity = ItemOrcamento.class, fetch = FetchType.LAZY)
    private Set<ItemOrcamento> itemOrcamentoSemNegociacao;
    @Transient
    public static final String PROPERTY_ITEMORCAMENTOESTOQUENEGATIVO = "itemOrcamentoEstoqueNegativo";
    // ItemOrcamento's owning field liberacaoUsuarioEstoqueNegativo has the same name as the one
    // ItemVenda uses below. They sit on different entities, so they are separate relationships.
    @OneToMany(mappedBy = "liberacaoUsuarioEstoqueNegativo", targetEntity = ItemOrcamento.class, fetch = FetchType.LAZY)
    private Set<ItemOrcamento> itemOrcamentoEstoqueNegativo;
    @Transient
    public static final String PROPERTY_ITEMVENDAESTOQUENEGATIVO = "itemVendaEstoqueNegativo";
    @OneToMany(mappedBy = "liberacaoUsuarioEstoqueNegativo", targetEntity = ItemVenda.class, fetch = FetchType.LAZY)
    private Set<ItemVenda> itemVendaEstoqueNegativo;
    @Transient
    public static final String PROPERTY_ITEMVENDACANCELAMENTO = "itemVendaCancelamento";
    // Shares the owning-field name liberacaoUsuarioCancelamento with vendaCancelada, but one is on
    // ItemVenda and the other on Venda.
    @OneToMany(mappedBy = "liberacaoUsuarioCancelamento", targetEntity = ItemVenda.class, fetch = FetchType.LAZY)
    private Set<ItemVenda> itemVendaCancelamento;
    @Transient
    public static final String PROPERTY_VENDACANCELADA = "vendaCancelada";
    @OneToMany(mappedBy = "liberacaoUsuarioCancelamento", targetEntity = Venda.class, fetch = FetchType.LAZY)
    private Set<Venda> vendaCancelada;
    @Transient
    public static final String PROPERTY_VENDAPAGAMENTOATRASADO = "vendaPagamentoAtrasado";
    // Shares the owning-field name liberacaoUsuarioPagamentoAtrasado with
    // orcamentoPagamentoAtrasado, but the two live on Venda and Orcamento respectively.
    @OneToMany(mappedBy = "liberacaoUsuarioPagamentoAtrasado", targetEntity = Venda.class, fetch = FetchType.LAZY)
    private Set<Venda> vendaPagamentoAtrasado;
    @Transient
    public static final String PROPERTY_VENDASALDOCLIENTE = "vendaSaldoCliente";
    @OneToMany(mappedBy = "liberacaoUsuarioSaldoCliente", targetEntity = Venda.class, fetch = FetchType.LAZY)
    private Set<Venda> vendaSaldoCliente;
    @Transient
    public static final String PROPERTY_VENDACOMCHEQUEDEVOLVIDO = "vendaComChequeDevolvido";
    @OneToMany(mappedBy = "liberacaoUsuarioChequeDevolvido", targetEntity = Venda.class, fetch = FetchType.LAZY)
    private Set<Venda> vendaComChequeDevolvido;
    @Transient
    public static final String PROPERTY_ORCAMENTOCREDIARIO = "orcamentoCrediario";
    // The set name differs from its owning field: OrcamentoCrediario links here through
    // liberacaoUsuarioClienteSemCartao. Renaming either side must keep the mappedBy text equal to
    // that owning field's name.
    @OneToMany(mappedBy = "liberacaoUsuarioClienteSemCartao", targetEntity = OrcamentoCrediario.class, fetch = FetchType.LAZY)
    private Set<OrcamentoCrediario> orcamentoCrediario;
    @Transient
    public static final String PROPERTY_ENTREGA = "entrega";
    // Entrega links here through liberacaoUsuarioIsencaoTaxaEntrega, a name unrelated to the set's
    // own. The mappedBy text is what ties the two together.
    @OneToMany(mappedBy = "liberacaoUsuarioIsencaoTaxaEntrega", targetEntity = Entrega.class, fetch = FetchType.LAZY)
    private Set<Entrega> entrega;
    @Transient
    public static final String PROPERTY_RECEBIMENTOFISICOCOMDIVERGENCIA = "recebimentoFisicoComDivergencia";
    @OneToMany(mappedBy = "liberacaoUsuarioRecebimentoFisicoComDivergencia", targetEntity = RecebimentoFisico.class, fetch = FetchType.LAZY)
    private Set<RecebimentoFisico> recebimentoFisicoComDivergencia;
    @Transient
    public static final String PROPERTY_RECEBIMENTOFISICOSUSPENSOCOMPRA = "recebimentoFisicoSuspensoCompra";
    @OneToMany(mappedBy = "liberacaoUsuarioRecebimentoFisicoSuspensoCompra", targetEntity = RecebimentoFisico.class, fetch = FetchType.LAZY)
    private Set<RecebimentoFisico> recebimentoFisicoSuspensoCompra;
    @Transient
    public static final String PROPERTY_RECEBIMENTOFISICOITENSINATIVOS = "recebimentoFisicoItensInativos";
    @OneToMany(mappedBy = "liberacaoUsuarioRecebimentoFisicoItensInativos", targetEntity = RecebimentoFisico.class, fetch = FetchType.LAZY)
    private Set<RecebimentoFisico> recebimentoFisicoItensInativos;
    @Transient
    public static final String PROPERTY_RECEBIMENTOFISICOSEMELHANCAPEDIDOCOMPRA = "recebimentoFisicoSemelhancaPedidoCompra";
    @OneToMany(mappedBy = "liberacaoUsuarioRecebimentoFisicoSemelhancaPedidoCompra", targetEntity = RecebimentoFisico.class, fetch = FetchType.LAZY)
    private Set<RecebimentoFisico> recebimentoFisicoSemelhancaPedidoCompra;
    @Transient
    public static final String PROPERTY_NOTAFISCALSEMTVF = "notaFiscalSemTVF";
    // NotaFiscal owns this link through liberacaoUsuarioNotaFiscalSemTVF. The set and its constant
    // use the spelling notaFiscalSemTVF.
    @OneToMany(mappedBy = "liberacaoUsuarioNotaFiscalSemTVF", targetEntity = NotaFiscal.class, fetch = FetchType.LAZY)
    private Set<NotaFiscal> notaFiscalSemTVF;
    @Transient
    public static final String PROPERTY_DEVOLUCAOCOMPRACOMPRAZOEXCEDIDO = "devolucaoCompraComPrazoExcedido";
    // DevolucaoCompra's owning field is the shorter liberacaoUsuarioPrazoExcedido, not a name
    // built from the set's own name.
    @OneToMany(mappedBy = "liberacaoUsuarioPrazoExcedido", targetEntity = DevolucaoCompra.class, fetch = FetchType.LAZY)
    private Set<DevolucaoCompra> devolucaoCompraComPrazoExcedido;
    @Transient
    public static final String PROPERTY_CREDIARIORECEBERALTERACAOTAXAS = "crediarioreceberAlteracaoTaxas";
    // The field and its constant both spell the name crediarioreceberAlteracaoTaxas with a
    // lower-case r. The owning field on CrediarioReceber is liberacaoUsuarioAlteracaoTaxas.
    @OneToMany(mappedBy = "liberacaoUsuarioAlteracaoTaxas", targetEntity = CrediarioReceber.class, fetch = FetchType.LAZY)
    private Set<CrediarioReceber> crediarioreceberAlteracaoTaxas;
    @Transient
    public static final String PROPERTY_ORCAMENTOPAGAMENTOATRASADO = "orcamentoPagamentoAtrasado";
    @OneToMany(mappedBy = "liberacaoUsuarioPagamentoAtrasado", targetEntity = Orcamento.class, fetch = FetchType.LAZY)
    private Set<Orcamento> orcamentoPagamentoAtrasado;
    @Transient
    public static final String PROPERTY_ORCAMENTOSALDOINSUFICIENTE = "orcamentoSaldoInsuficiente";
    @OneToMany(mappedBy = "liberacaoUsuarioSaldoInsuficiente", targetEntity = Orcamento.class, fetch = FetchType.LAZY)
    private Set<Orcamento> orcamentoSaldoInsuficiente;
    @Transient
    public static final String PROPERTY_ESTORNOVENDASEMCANCELARPBM = "estornoVendaSemCancelarPBM";
    // EstornoVenda links here through liberacaoUsuarioEstornoSemCancelarPBM, whose wording differs
    // from the set name.
    @OneToMany(mappedBy = "liberacaoUsuarioEstornoSemCancelarPBM", targetEntity = EstornoVenda.class, fetch = FetchType.LAZY)
    private Set<EstornoVenda> estornoVendaSemCancelarPBM;
    @Transient
    public static final String PROPERTY_RECEBIMENTOFISICONOTAFISCALCOMOCORRENCIAS = "recebimentoFisicoNotaFiscalComOcorrencias";
    // RecebimentoFisico owns six distinct links to this entity, each through its own field. This
    // one is liberacaoUsuarioNotaFiscalComOcorrencias.
    @OneToMany(mappedBy = "liberacaoUsuarioNotaFiscalComOcorrencias", targetEntity = RecebimentoFisico.class, fetch = FetchType.LAZY)
    private Set<RecebimentoFisico> recebimentoFisicoNotaFiscalComOcorrencias;
    @Transient
    public static final String PROPERTY_ITEMORCAMENTOMAXIMODESCONTOMANUALPBM = "itemOrcamentoMaximoDescontoManualPBM";
    // ItemOrcamento's owning field for this set is liberacaoUsuarioMaximoDescontoManualPBM.
    @OneToMany(mappedBy = "liberacaoUsuarioMaximoDescontoManualPBM", targetEntity = ItemOrcamento.class, fetch = FetchType.LAZY)
    private Set<ItemOrcamento> itemOrcamentoMaximoDescontoManualPBM;

    // Plain read of the key. A result of 0 means no key has been assigned yet.
    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        // Boxes the old key into a Long so it can be handed to firePropertyChange as an object.
        // The new primitive value is autoboxed in the call below.
        Long previousID = getID();
        this.ID = ID;
        // The event fires after the field has changed, so a listener that calls getID() sees the
        // new key. The hash code changes along with the key.
        firePropertyChange(PROPERTY_ID, previousID, ID);
    }

    public Usuario getUsuario() {
        // The field is replaced by whatever LazyFetch.fetch returns for this entity and property
        // name. After the first call the field holds that result, and later calls pass it back in
        // as the current value.
        usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
        return usuario;
    }

    public void setUsuario(Usuario usuario) {
        // Reads the old value through getUsuario rather than the field. A user that has not been
        // loaded yet is therefore fetched first, and the event reports the loaded reference as the
        // previous value.
        Usuario previousUsuario = getUsuario();
        this.usuario = usuario;
        firePropertyChange(PROPERTY_USUARIO, previousUsuario, usuario);
    }

    public UnidadeNegocio getUnidadeNegocio() {
        // Same lazy path as getUsuario, keyed by PROPERTY_UNIDADENEGOCIO.
        unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        // Fetches the current business unit before overwriting it, so replacing it can trigger a
        // load just to build the event.
        UnidadeNegocio previousUnidadeNegocio = getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, previousUnidadeNegocio, unidadeNegocio);
    }

    // Returns the stored Date object itself, not a copy. A caller that mutates it changes this
    // entity's timestamp without any event.
    public Date getDataHora() {
        return dataHora;
    }

    public void setDataHora(Date dataHora) {
        // No LazyFetch here: the old value is the raw field, and it may be null on a new instance.
        Date previousDataHora = getDataHora();
        this.dataHora = dataHora;
        firePropertyChange(PROPERTY_DATAHORA, previousDataHora, dataHora);
    }

    public char getTipo() {
        return tipo;
    }

    public void setTipo(char tipo) {
        // Boxes the old char to Character for the event. For example, the first setTipo('A') on a
        // new instance reports '?' as the old value and 'A' as the new one.
        Character previousTipo = getTipo();
        this.tipo = tipo;
        firePropertyChange(PROPERTY_TIPO, previousTipo, tipo);
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        // The previous value can be null, since the column and the field allow it.
        String previousObservacao = getObservacao();
        this.observacao = observacao;
        firePropertyChange(PROPERTY_OBSERVACAO, previousObservacao, observacao);
    }

    public Set<RecebimentoFisico> getRecebimentoFisicoSemPedido() {
        // Returns the set now held in the field, possibly one loaded by LazyFetch on first access.
        // Edits made to the returned set change this entity's set directly and fire no event.
        recebimentoFisicoSemPedido = LazyFetch.fetch(this, PROPERTY_RECEBIMENTOFISICOSEMPEDIDO, recebimentoFisicoSemPedido);
        return recebimentoFisicoSemPedido;
    }

    public void setRecebimentoFisicoSemPedido(Set<RecebimentoFisico> recebimentoFisicoSemPedido) {
        // Fetching the old set before overwriting it means a setter call can load the whole
        // collection just to report it as the previous value.
        Set<RecebimentoFisico> previousRecebimentoFisicoSemPedido = getRecebimentoFisicoSemPedido();
        this.recebimentoFisicoSemPedido = recebimentoFisicoSemPedido;
        // Passing null as the new set is accepted. The field then holds null, and the next getter
        // call hands null to LazyFetch.fetch.
        firePropertyChange(PROPERTY_RECEBIMENTOFISICOSEMPEDIDO, previousRecebimentoFisicoSemPedido, recebimentoFisicoSemPedido);
    }

    public Set<Orcamento> getOrcamentoNegociacaoNegativa() {
        orcamentoNegociacaoNegativa = LazyFetch.fetch(this, PROPERTY_ORCAMENTONEGOCIACAONEGATIVA, orcamentoNegociacaoNegativa);
        return orcamentoNegociacaoNegativa;
    }

    public void setOrcamentoNegociacaoNegativa(Set<Orcamento> orcamentoNegociacaoNegativa) {
        Set<Orcamento> previousOrcamentoNegociacaoNegativa = getOrcamentoNegociacaoNegativa();
        this.orcamentoNegociacaoNegativa = orcamentoNegociacaoNegativa;
        firePropertyChange(PROPERTY_ORCAMENTONEGOCIACAONEGATIVA, previousOrcamentoNegociacaoNegativa, orcamentoNegociacaoNegativa);
    }

    public Set<ItemOrcamento> getItemOrcamentoSemNegociacao() {
        itemOrcamentoSemNegociacao = LazyFetch.fetch(this, PROPERTY_ITEMORCAMENTOSEMNEGOCIACAO, itemOrcamentoSemNegociacao);
        return itemOrcamentoSemNegociacao;
    }

    public void setItemOrcamentoSemNegociacao(Set<ItemOrcamento> itemOrcamentoSemNegociacao) {
        Set<ItemOrcamento> previousItemOrcamentoSemNegociacao = getItemOrcamentoSemNegociacao();
        this.itemOrcamentoSemNegociacao = itemOrcamentoSemNegociacao;
        firePropertyChange(PROPERTY_ITEMORCAMENTOSEMNEGOCIACAO, previousItemOrcamentoSemNegociacao, itemOrcamentoSemNegociacao);
    }

    public Set<ItemOrcamento> getItemOrcamentoEstoqueNegativo() {
        itemOrcamentoEstoqueNegativo = LazyFetch.fetch(this, PROPERTY_ITEMORCAMENTOESTOQUENEGATIVO, itemOrcamentoEstoqueNegativo);
        return itemOrcamentoEstoqueNegativo;
    }

    public void setItemOrcamentoEstoqueNegativo(Set<ItemOrcamento> itemOrcamentoEstoqueNegativo) {
        Set<ItemOrcamento> previousItemOrcamentoEstoqueNegativo = getItemOrcamentoEstoqueNegativo();
        this.itemOrcamentoEstoqueNegativo = itemOrcamentoEstoqueNegativo;
        firePropertyChange(PROPERTY_ITEMORCAMENTOESTOQUENEGATIVO, previousItemOrcamentoEstoqueNegativo, itemOrcamentoEstoqueNegativo);
    }

    public Set<ItemVenda> getItemVendaEstoqueNegativo() {
        itemVendaEstoqueNegativo = LazyFetch.fetch(this, PROPERTY_ITEMVENDAESTOQUENEGATIVO, itemVendaEstoqueNegativo);
        return itemVendaEstoqueNegativo;
    }

    public void setItemVendaEstoqueNegativo(Set<ItemVenda> itemVendaEstoqueNegativo) {
        Set<ItemVenda> previousItemVendaEstoqueNegativo = getItemVendaEstoqueNegativo();
        this.itemVendaEstoqueNegativo = itemVendaEstoqueNegativo;
        firePropertyChange(PROPERTY_ITEMVENDAESTOQUENEGATIVO, previousItemVendaEstoqueNegativo, itemVendaEstoqueNegativo);
    }

    public Set<ItemVenda> getItemVendaCancelamento() {
        itemVendaCancelamento = LazyFetch.fetch(this, PROPERTY_ITEMVENDACANCELAMENTO, itemVendaCancelamento);
        return itemVendaCancelamento;
    }

    public void setItemVendaCancelamento(Set<ItemVenda> itemVendaCancelamento) {
        Set<ItemVenda> previousItemVendaCancelamento = getItemVendaCancelamento();
        this.itemVendaCancelamento = itemVendaCancelamento;
        firePropertyChange(PROPERTY_ITEMVENDACANCELAMENTO, previousItemVendaCancelamento, itemVendaCancelamento);
    }

    public Set<Venda> getVendaCancelada() {
        // Like every collection getter here, this never checks for null. What comes back for an
        // unloaded set depends entirely on LazyFetch.fetch.
        vendaCancelada = LazyFetch.fetch(this, PROPERTY_VENDACANCELADA, vendaCancelada);
        return vendaCancelada;
    }

    public void setVendaCancelada(Set<Venda> vendaCancelada) {
        Set<Venda> previousVendaCancelada = getVendaCancelada();
        this.vendaCancelada = vendaCancelada;
        firePropertyChange(PROPERTY_VENDACANCELADA, previousVendaCancelada, vendaCancelada);
    }

    public Set<Venda> getVendaPagamentoAtrasado() {
        vendaPagamentoAtrasado = LazyFetch.fetch(this, PROPERTY_VENDAPAGAMENTOATRASADO, vendaPagamentoAtrasado);
        return vendaPagamentoAtrasado;
    }

    public void setVendaPagamentoAtrasado(Set<Venda> vendaPagamentoAtrasado) {
        Set<Venda> previousVendaPagamentoAtrasado = getVendaPagamentoAtrasado();
        this.vendaPagamentoAtrasado = vendaPagamentoAtrasado;
        firePropertyChange(PROPERTY_VENDAPAGAMENTOATRASADO, previousVendaPagamentoAtrasado, vendaPagamentoAtrasado);
    }

    public Set<Venda> getVendaSaldoCliente() {
        vendaSaldoCliente = LazyFetch.fetch(this, PROPERTY_VENDASALDOCLIENTE, vendaSaldoCliente);
        return vendaSaldoCliente;
    }

    public void setVendaSaldoCliente(Set<Venda> vendaSaldoCliente) {
        Set<Venda> previousVendaSaldoCliente = getVendaSaldoCliente();
        this.vendaSaldoCliente = vendaSaldoCliente;
        firePropertyChange(PROPERTY_VENDASALDOCLIENTE, previousVendaSaldoCliente, vendaSaldoCliente);
    }

    public Set<Venda> getVendaComChequeDevolvido() {
        vendaComChequeDevolvido = LazyFetch.fetch(this, PROPERTY_VENDACOMCHEQUEDEVOLVIDO, vendaComChequeDevolvido);
        return vendaComChequeDevolvido;
    }

    public void setVendaComChequeDevolvido(Set<Venda> vendaComChequeDevolvido) {
        Set<Venda> previousVendaComChequeDevolvido = getVendaComChequeDevolvido();
        this.vendaComChequeDevolvido = vendaComChequeDevolvido;
        firePropertyChange(PROPERTY_VENDACOMCHEQUEDEVOLVIDO, previousVendaComChequeDevolvido, vendaComChequeDevolvido);
    }

    public Set<OrcamentoCrediario> getOrcamentoCrediario() {
        orcamentoCrediario = LazyFetch.fetch(this, PROPERTY_ORCAMENTOCREDIARIO, orcamentoCrediario);
        return orcamentoCrediario;
    }

    public void setOrcamentoCrediario(Set<OrcamentoCrediario> orcamentoCrediario) {
        Set<OrcamentoCrediario> previousOrcamentoCrediario = getOrcamentoCrediario();
        this.orcamentoCrediario = orcamentoCrediario;
        firePropertyChange(PROPERTY_ORCAMENTOCREDIARIO, previousOrcamentoCrediario, orcamentoCrediario);
    }

    public Set<Entrega> getEntrega() {
        // Follows the lazy pattern, keyed by PROPERTY_ENTREGA.
        entrega = LazyFetch.fetch(this, PROPERTY_ENTREGA, entrega);
        return entrega;
    }

    public void setEntrega(Set<Entrega> entrega) {
        Set<Entrega> previousEntrega = getEntrega();
        this.entrega = entrega;
        firePropertyChange(PROPERTY_ENTREGA, previousEntrega, entrega);
    }

    public Set<RecebimentoFisico> getRecebimentoFisicoComDivergencia() {
        recebimentoFisicoComDivergencia = LazyFetch.fetch(this, PROPERTY_RECEBIMENTOFISICOCOMDIVERGENCIA, recebimentoFisicoComDivergencia);
        return recebimentoFisicoComDivergencia;
    }

    public void setRecebimentoFisicoComDivergencia(Set<RecebimentoFisico> recebimentoFisicoComDivergencia) {
        Set<RecebimentoFisico> previousRecebimentoFisicoComDivergencia = getRecebimentoFisicoComDivergencia();
        this.recebimentoFisicoComDivergencia = recebimentoFisicoComDivergencia;
        firePropertyChange(PROPERTY_RECEBIMENTOFISICOCOMDIVERGENCIA, previousRecebimentoFisicoComDivergencia, recebimentoFisicoComDivergencia);
    }

    public Set<RecebimentoFisico> getRecebimentoFisicoSuspensoCompra() {
        recebimentoFisicoSuspensoCompra = LazyFetch.fetch(this, PROPERTY_RECEBIMENTOFISICOSUSPENSOCOMPRA, recebimentoFisicoSuspensoCompra);
        return recebimentoFisicoSuspensoCompra;
    }

    public void setRecebimentoFisicoSuspensoCompra(Set<RecebimentoFisico> recebimentoFisicoSuspensoCompra) {
        Set<RecebimentoFisico> previousRecebimentoFisicoSuspensoCompra = getRecebimentoFisicoSuspensoCompra();
        this.recebimentoFisicoSuspensoCompra = recebimentoFisicoSuspensoCompra;
        firePropertyChange(PROPERTY_RECEBIMENTOFISICOSUSPENSOCOMPRA, previousRecebimentoFisicoSuspensoCompra, recebimentoFisicoSuspensoCompra);
    }

    public Set<RecebimentoFisico> getRecebimentoFisicoItensInativos() {
        recebimentoFisicoItensInativos = LazyFetch.fetch(this, PROPERTY_RECEBIMENTOFISICOITENSINATIVOS, recebimentoFisicoItensInativos);
        return recebimentoFisicoItensInativos;
    }

    public void setRecebimentoFisicoItensInativos(Set<RecebimentoFisico> recebimentoFisicoItensInativos) {
        Set<RecebimentoFisico> previousRecebimentoFisicoItensInativos = getRecebimentoFisicoItensInativos();
        this.recebimentoFisicoItensInativos = recebimentoFisicoItensInativos;
        firePropertyChange(PROPERTY_RECEBIMENTOFISICOITENSINATIVOS, previousRecebimentoFisicoItensInativos, recebimentoFisicoItensInativos);
    }

    public Set<RecebimentoFisico> getRecebimentoFisicoSemelhancaPedidoCompra() {
        recebimentoFisicoSemelhancaPedidoCompra = LazyFetch.fetch(this, PROPERTY_RECEBIMENTOFISICOSEMELHANCAPEDIDOCOMPRA, recebimentoFisicoSemelhancaPedidoCompra);
        return recebimentoFisicoSemelhancaPedidoCompra;
    }

    public void setRecebimentoFisicoSemelhancaPedidoCompra(Set<RecebimentoFisico> recebimentoFisicoSemelhancaPedidoCompra) {
        Set<RecebimentoFisico> previousRecebimentoFisicoSemelhancaPedidoCompra = getRecebimentoFisicoSemelhancaPedidoCompra();
        this.recebimentoFisicoSemelhancaPedidoCompra = recebimentoFisicoSemelhancaPedidoCompra;
        firePropertyChange(PROPERTY_RECEBIMENTOFISICOSEMELHANCAPEDIDOCOMPRA, previousRecebimentoFisicoSemelhancaPedidoCompra, recebimentoFisicoSemelhancaPedidoCompra);
    }

    public Set<NotaFiscal> getNotaFiscalSemTVF() {
        // Follows the lazy pattern, keyed by PROPERTY_NOTAFISCALSEMTVF.
        notaFiscalSemTVF = LazyFetch.fetch(this, PROPERTY_NOTAFISCALSEMTVF, notaFiscalSemTVF);
        return notaFiscalSemTVF;
    }

    public void setNotaFiscalSemTVF(Set<NotaFiscal> notaFiscalSemTVF) {
        Set<NotaFiscal> previousNotaFiscalSemTVF = getNotaFiscalSemTVF();
        this.notaFiscalSemTVF = notaFiscalSemTVF;
        firePropertyChange(PROPERTY_NOTAFISCALSEMTVF, previousNotaFiscalSemTVF, notaFiscalSemTVF);
    }

    public Set<DevolucaoCompra> getDevolucaoCompraComPrazoExcedido() {
        devolucaoCompraComPrazoExcedido = LazyFetch.fetch(this, PROPERTY_DEVOLUCAOCOMPRACOMPRAZOEXCEDIDO, devolucaoCompraComPrazoExcedido);
        return devolucaoCompraComPrazoExcedido;
    }

    public void setDevolucaoCompraComPrazoExcedido(Set<DevolucaoCompra> devolucaoCompraComPrazoExcedido) {
        Set<DevolucaoCompra> previousDevolucaoCompraComPrazoExcedido = getDevolucaoCompraComPrazoExcedido();
        this.devolucaoCompraComPrazoExcedido = devolucaoCompraComPrazoExcedido;
        firePropertyChange(PROPERTY_DEVOLUCAOCOMPRACOMPRAZOEXCEDIDO, previousDevolucaoCompraComPrazoExcedido, devolucaoCompraComPrazoExcedido);
    }

    public Set<CrediarioReceber> getCrediarioreceberAlteracaoTaxas() {
        // Keyed by PROPERTY_CREDIARIORECEBERALTERACAOTAXAS, whose text matches this field's
        // lower-case r spelling.
        crediarioreceberAlteracaoTaxas = LazyFetch.fetch(this, PROPERTY_CREDIARIORECEBERALTERACAOTAXAS, crediarioreceberAlteracaoTaxas);
        return crediarioreceberAlteracaoTaxas;
    }

    public void setCrediarioreceberAlteracaoTaxas(Set<CrediarioReceber> crediarioreceberAlteracaoTaxas) {
        Set<CrediarioReceber> previousCrediarioreceberAlteracaoTaxas = getCrediarioreceberAlteracaoTaxas();
        this.crediarioreceberAlteracaoTaxas = crediarioreceberAlteracaoTaxas;
        firePropertyChange(PROPERTY_CREDIARIORECEBERALTERACAOTAXAS, previousCrediarioreceberAlteracaoTaxas, crediarioreceberAlteracaoTaxas);
    }

    public Set<Orcamento> getOrcamentoPagamentoAtrasado() {
        orcamentoPagamentoAtrasado = LazyFetch.fetch(this, PROPERTY_ORCAMENTOPAGAMENTOATRASADO, orcamentoPagamentoAtrasado);
        return orcamentoPagamentoAtrasado;
    }

    public void setOrcamentoPagamentoAtrasado(Set<Orcamento> orcamentoPagamentoAtrasado) {
        Set<Orcamento> previousOrcamentoPagamentoAtrasado = getOrcamentoPagamentoAtrasado();
        this.orcamentoPagamentoAtrasado = orcamentoPagamentoAtrasado;
        firePropertyChange(PROPERTY_ORCAMENTOPAGAMENTOATRASADO, previousOrcamentoPagamentoAtrasado, orcamentoPagamentoAtrasado);
    }

    public Set<Orcamento> getOrcamentoSaldoInsuficiente() {
        orcamentoSaldoInsuficiente = LazyFetch.fetch(this, PROPERTY_ORCAMENTOSALDOINSUFICIENTE, orcamentoSaldoInsuficiente);
        return orcamentoSaldoInsuficiente;
    }

    public void setOrcamentoSaldoInsuficiente(Set<Orcamento> orcamentoSaldoInsuficiente) {
        Set<Orcamento> previousOrcamentoSaldoInsuficiente = getOrcamentoSaldoInsuficiente();
        this.orcamentoSaldoInsuficiente = orcamentoSaldoInsuficiente;
        firePropertyChange(PROPERTY_ORCAMENTOSALDOINSUFICIENTE, previousOrcamentoSaldoInsuficiente, orcamentoSaldoInsuficiente);
    }

    public Set<EstornoVenda> getEstornoVendaSemCancelarPBM() {
        estornoVendaSemCancelarPBM = LazyFetch.fetch(this, PROPERTY_ESTORNOVENDASEMCANCELARPBM, estornoVendaSemCancelarPBM);
        return estornoVendaSemCancelarPBM;
    }

    public void setEstornoVendaSemCancelarPBM(Set<EstornoVenda> estornoVendaSemCancelarPBM) {
        Set<EstornoVenda> previousEstornoVendaSemCancelarPBM = getEstornoVendaSemCancelarPBM();
        this.estornoVendaSemCancelarPBM = estornoVendaSemCancelarPBM;
        firePropertyChange(PROPERTY_ESTORNOVENDASEMCANCELARPBM, previousEstornoVendaSemCancelarPBM, estornoVendaSemCancelarPBM);
    }

    public Set<RecebimentoFisico> getRecebimentoFisicoNotaFiscalComOcorrencias() {
        recebimentoFisicoNotaFiscalComOcorrencias = LazyFetch.fetch(this, PROPERTY_RECEBIMENTOFISICONOTAFISCALCOMOCORRENCIAS, recebimentoFisicoNotaFiscalComOcorrencias);
        return recebimentoFisicoNotaFiscalComOcorrencias;
    }

    public void setRecebimentoFisicoNotaFiscalComOcorrencias(Set<RecebimentoFisico> recebimentoFisicoNotaFiscalComOcorrencias) {
        Set<RecebimentoFisico> previousRecebimentoFisicoNotaFiscalComOcorrencias = getRecebimentoFisicoNotaFiscalComOcorrencias();
        this.recebimentoFisicoNotaFiscalComOcorrencias = recebimentoFisicoNotaFiscalComOcorrencias;
        firePropertyChange(PROPERTY_RECEBIMENTOFISICONOTAFISCALCOMOCORRENCIAS, previousRecebimentoFisicoNotaFiscalComOcorrencias, recebimentoFisicoNotaFiscalComOcorrencias);
    }

    public Set<ItemOrcamento> getItemOrcamentoMaximoDescontoManualPBM() {
        // Last of the lazily fetched collections. It follows the same
        // replace-field-with-fetched-result rule as the others.
        itemOrcamentoMaximoDescontoManualPBM = LazyFetch.fetch(this, PROPERTY_ITEMORCAMENTOMAXIMODESCONTOMANUALPBM, itemOrcamentoMaximoDescontoManualPBM);
        return itemOrcamentoMaximoDescontoManualPBM;
    }

    public void setItemOrcamentoMaximoDescontoManualPBM(Set<ItemOrcamento> itemOrcamentoMaximoDescontoManualPBM) {
        Set<ItemOrcamento> previousItemOrcamentoMaximoDescontoManualPBM = getItemOrcamentoMaximoDescontoManualPBM();
        this.itemOrcamentoMaximoDescontoManualPBM = itemOrcamentoMaximoDescontoManualPBM;
        // The event carries both whole sets, not the elements added or removed. A listener that
        // needs the difference must compare the two sets itself.
        firePropertyChange(PROPERTY_ITEMORCAMENTOMAXIMODESCONTOMANUALPBM, previousItemOrcamentoMaximoDescontoManualPBM, itemOrcamentoMaximoDescontoManualPBM);
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check runs first, and it is the only way two unsaved instances (ID 0) can
        // compare equal.
        if (obj == this) {
            return true;
        }
        // An ID of 0 counts as no identity: an unsaved instance equals only itself, so two new
        // objects that both have ID 0 are unequal. Subclasses of LiberacaoUsuario also pass the
        // instanceof test.
        if (obj == null || !(obj instanceof LiberacaoUsuario) || getID() == 0) {
            return false;
        }
        // Two distinct instances with the same non-zero key are equal, for example two separately
        // loaded copies of row 42. No other field takes part in the comparison.
        return getID() == ((LiberacaoUsuario) obj).getID();
    }

    @Override
    public int hashCode() {
        // The cast keeps only the low 32 bits of the long key, so ID 4294967297 hashes to 1, the
        // same as ID 1. Equal objects still share a hash because equality depends only on the ID,
        // and every unsaved instance hashes to 0. Because the hash follows the ID, keep the ID
        // fixed while an instance sits in a hash-based set or map.
        return (int) getID();
    }

    @Override
    public String toString() {
        // Produces text such as "LiberacaoUsuario: ID=42". It reads only the key, so building the
        // text never calls LazyFetch or touches the associations.
        return LiberacaoUsuario.class.getSimpleName() + ": " + "ID=" + String.valueOf(getID());
    }
}
