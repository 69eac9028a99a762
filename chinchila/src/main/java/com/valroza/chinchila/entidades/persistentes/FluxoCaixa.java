/*
 * Maps rows of table FluxoCaixa to an entity with one required UnidadeNegocio link, five optional
 * links, a timestamp, three code fields and three decimal amounts. Each setter reads the old value
 * through its getter, assigns the new one, then passes the PROPERTY_ constant, the old value and
 * the new value to the inherited firePropertyChange, so each constant must match the property it
 * reports. The association getters pass their field through LazyFetch.fetch and store the result
 * before returning it. equals, hashCode and toString depend only on ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.Transient;

@Entity
@Table(name = "FluxoCaixa", uniqueConstraints = {})
@DiscriminatorValue(value = "FluxoCaixa")
public class FluxoCaixa extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

 @Transient
 public static final String PROPERTY_ID = "ID";
 // Hibernate asks the class named in strategy for each new key, passing generator_name
 // LocalGenerator; until a key is assigned, ID keeps its default of 0, which equals treats as
 // having no identity.
 @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
 @Id
 @GeneratedValue(generator = "IDGenerator")
 @org.hibernate.annotations.GenericGenerator(name = "IDGenerator",
		 strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
		 parameters = {
		 @org.hibernate.annotations.Parameter(name  = "generator_name", 
                                                      value = "LocalGenerator")
		 })
 
 private long ID;
 
 public long getID() {
    return this.ID;
	
 }
 
 // oldID is boxed so both values can be passed to firePropertyChange as objects; no comparison is
 // made here before the call, even when the new ID equals the old one.
 public void setID(long ID) {
        Long oldID = getID();
    	this.ID = ID;
        firePropertyChange(PROPERTY_ID, oldID, ID);
	
 }


 @Transient
 public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
 // This link is required: optional=false and a non-null UnidadeNegocioID column mean a row cannot
 // be stored without it, while LAZY lets loading wait until the getter is used.
 @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
 @JoinColumns({
 @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
 })
 
 private UnidadeNegocio unidadeNegocio;
 
 // The value LazyFetch.fetch returns is written back into the field, so later direct reads of the
 // field see that same value.
 public UnidadeNegocio getUnidadeNegocio() {
    this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
    return this.unidadeNegocio;
	
 }
 
 // The old value is read through getUnidadeNegocio, so LazyFetch.fetch runs before the field is
 // overwritten and its result becomes the event's old value.
 public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
    	this.unidadeNegocio = unidadeNegocio;
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	
 }


 @Transient
 public static final String PROPERTY_DATA = "data";
 // TIMESTAMP keeps both the date and the time of day in the Data column, and the setter stores the
 // Date reference exactly as passed.
 @Column(name = "Data", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
 @Temporal(value = javax.persistence.TemporalType.TIMESTAMP)
 
 private java.util.Date data;
 
 public java.util.Date getData() {
    return this.data;
	
 }
 
 public void setData(java.util.Date data) {
        java.util.Date oldData = getData();
    	this.data = data;
        firePropertyChange(PROPERTY_DATA, oldData, data);
	
 }


 @Transient
 public static final String PROPERTY_TIPO = "tipo";
 // A new instance holds the char zero until setTipo is called, while the column is not null and
 // one character wide.
 @Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
 
 private char tipo;
 
 public char getTipo() {
    return this.tipo;
	
 }
 
 public void setTipo(char tipo) {
        Character oldTipo = getTipo();
    	this.tipo = tipo;
        firePropertyChange(PROPERTY_TIPO, oldTipo, tipo);
	
 }


 @Transient
 public static final String PROPERTY_OPERACAO = "operacao";
 /*
 Codigo de dois caracteres que define o tipo especifico de lancamento

*/
 @Column(name = "Operacao", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
 
 private java.lang.String operacao;
 
 public java.lang.String getOperacao() {
    return this.operacao;
	
 }
 
 public void setOperacao(java.lang.String operacao) {
        java.lang.String oldOperacao = getOperacao();
    	this.operacao = operacao;
        firePropertyChange(PROPERTY_OPERACAO, oldOperacao, operacao);
	
 }


 @Transient
 public static final String PROPERTY_FORMAPAGAMENTO = "formaPagamento";
 // This is a single char code stored in its own column and is not a link to the FormaPagamento
 // entity.
 @Column(name = "FormaPagamento", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
 
 private char formaPagamento;
 
 public char getFormaPagamento() {
    return this.formaPagamento;
	
 }
 
 public void setFormaPagamento(char formaPagamento) {
        Character oldFormaPagamento = getFormaPagamento();
    	this.formaPagamento = formaPagamento;
        firePropertyChange(PROPERTY_FORMAPAGAMENTO, oldFormaPagamento, formaPagamento);
	
 }


 @Transient
 public static final String PROPERTY_CREDIARIO = "crediario";
 // This and the next four links are optional, with nullable join columns and optional=true, so any
 // of them may be null, and their getters use LazyFetch.fetch the same way getUnidadeNegocio does.
 @ManyToOne(optional = true, targetEntity = Crediario.class, fetch = FetchType.LAZY)
 @JoinColumns({
 @JoinColumn(name = "CrediarioID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
 })
 
 private Crediario crediario;
 
 public Crediario getCrediario() {
    this.crediario = LazyFetch.fetch(this, PROPERTY_CREDIARIO, this.crediario);
    return this.crediario;
	
 }
 
 public void setCrediario(Crediario crediario) {
        Crediario oldCrediario = getCrediario();
    	this.crediario = crediario;
        firePropertyChange(PROPERTY_CREDIARIO, oldCrediario, crediario);
	
 }


 @Transient
 public static final String PROPERTY_MODALIDADECARTAO = "modalidadeCartao";
 @ManyToOne(optional = true, targetEntity = ModalidadeCartao.class, fetch = FetchType.LAZY)
 @JoinColumns({
 @JoinColumn(name = "ModalidadeCartaoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
 })
 
 private ModalidadeCartao modalidadeCartao;
 
 public ModalidadeCartao getModalidadeCartao() {
    this.modalidadeCartao = LazyFetch.fetch(this, PROPERTY_MODALIDADECARTAO, this.modalidadeCartao);
    return this.modalidadeCartao;
	
 }
 
 public void setModalidadeCartao(ModalidadeCartao modalidadeCartao) {
        ModalidadeCartao oldModalidadeCartao = getModalidadeCartao();
    	this.modalidadeCartao = modalidadeCartao;
        firePropertyChange(PROPERTY_MODALIDADECARTAO, oldModalidadeCartao, modalidadeCartao);
	
 }


 @Transient
 public static final String PROPERTY_MODALIDADECHEQUE = "modalidadeCheque";
 @ManyToOne(optional = true, targetEntity = ModalidadeCheque.class, fetch = FetchType.LAZY)
 @JoinColumns({
 @JoinColumn(name = "ModalidadeChequeID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
 })
 
 private ModalidadeCheque modalidadeCheque;
 
 public ModalidadeCheque getModalidadeCheque() {
    this.modalidadeCheque = LazyFetch.fetch(this, PROPERTY_MODALIDADECHEQUE, this.modalidadeCheque);
    return this.modalidadeCheque;
	
 }
 
 public void setModalidadeCheque(ModalidadeCheque modalidadeCheque) {
        ModalidadeCheque oldModalidadeCheque = getModalidadeCheque();
    	this.modalidadeCheque = modalidadeCheque;
        firePropertyChange(PROPERTY_MODALIDADECHEQUE, oldModalidadeCheque, modalidadeCheque);
	
 }


 @Transient
 public static final String PROPERTY_PBM = "PBM";
 // The field has the same name as its type. In getPBM, this.PBM is the field, and in setPBM the
 // bare PBM is the parameter.
 @ManyToOne(optional = true, targetEntity = PBM.class, fetch = FetchType.LAZY)
 @JoinColumns({
 @JoinColumn(name = "PBMID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
 })
 
 private PBM PBM;
 
 public PBM getPBM() {
    this.PBM = LazyFetch.fetch(this, PROPERTY_PBM, this.PBM);
    return this.PBM;
	
 }
 
 public void setPBM(PBM PBM) {
        PBM oldPBM = getPBM();
    	this.PBM = PBM;
        firePropertyChange(PROPERTY_PBM, oldPBM, PBM);
	
 }


 @Transient
 public static final String PROPERTY_PLANOCONTAS = "planoContas";
 @ManyToOne(optional = true, targetEntity = PlanoContas.class, fetch = FetchType.LAZY)
 @JoinColumns({
 @JoinColumn(name = "PlanoContasID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
 })
 
 private PlanoContas planoContas;
 
 public PlanoContas getPlanoContas() {
    this.planoContas = LazyFetch.fetch(this, PROPERTY_PLANOCONTAS, this.planoContas);
    return this.planoContas;
	
 }
 
 public void setPlanoContas(PlanoContas planoContas) {
        PlanoContas oldPlanoContas = getPlanoContas();
    	this.planoContas = planoContas;
        firePropertyChange(PROPERTY_PLANOCONTAS, oldPlanoContas, planoContas);
	
 }


 @Transient
 public static final String PROPERTY_REALIZADO = "realizado";
 // precision 15 with scale 4 leaves 11 digits before the decimal point and 4 after it, e.g.
 // 12345678901.2345. Previsto and Estimado below have the same shape, and all three may be null.
 @Column(name = "Realizado", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
 
 private java.math.BigDecimal realizado;
 
 public java.math.BigDecimal getRealizado() {
    return this.realizado;
	
 }
 
 public void setRealizado(java.math.BigDecimal realizado) {
        java.math.BigDecimal oldRealizado = getRealizado();
    	this.realizado = realizado;
        firePropertyChange(PROPERTY_REALIZADO, oldRealizado, realizado);
	
 }


 @Transient
 public static final String PROPERTY_PREVISTO = "previsto";
 @Column(name = "Previsto", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
 
 private java.math.BigDecimal previsto;
 
 public java.math.BigDecimal getPrevisto() {
    return this.previsto;
	
 }
 
 public void setPrevisto(java.math.BigDecimal previsto) {
        java.math.BigDecimal oldPrevisto = getPrevisto();
    	this.previsto = previsto;
        firePropertyChange(PROPERTY_PREVISTO, oldPrevisto, previsto);
	
 }


 @Transient
 public static final String PROPERTY_ESTIMADO = "estimado";
 @Column(name = "Estimado", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
 
 private java.math.BigDecimal estimado;
 
 public java.math.BigDecimal getEstimado() {
    return this.estimado;
	
 }
 
 public void setEstimado(java.math.BigDecimal estimado) {
        java.math.BigDecimal oldEstimado = getEstimado();
    	this.estimado = estimado;
        firePropertyChange(PROPERTY_ESTIMADO, oldEstimado, estimado);
	
 }

 // Two different instances are equal only when this one has a non-zero ID and both IDs match, so
 // an unsaved instance with ID 0 equals only itself. instanceof also accepts subclasses.
 @Override
 public boolean equals(Object obj) {
	 if (obj == this) {
		 return true;
     }
     if (obj == null || !(obj instanceof FluxoCaixa) || getID() == 0) {
         return false;
     }
     return getID() == ((FluxoCaixa)obj).getID();
 }

 // The cast keeps the low 32 bits of ID: ID 5 gives 5, and ID 4294967301 (2^32 + 5) also gives 5.
 // The hash follows the current ID, so it changes when an ID is assigned.
 @Override
 public int hashCode() {
	 return (int)this.getID();
 }
 
 // This prints, for example, "FluxoCaixa: ID=42". The class literal fixes the name, so a subclass
 // instance prints FluxoCaixa too.
 @Override
 public String toString() {
     return FluxoCaixa.class.getSimpleName() + ": ID=" + this.getID();
 }

}
