/*
 * Maps one row of the OcorrenciaTratamentoMedico table to a JPA entity. The entity links a
 * TratamentoMedico to the unit and user that included it, holds dose and quantity figures and sale
 * dates, and can point to a sale reversal or return. Each persistent field has a public PROPERTY_
 * name constant. That same string goes to LazyFetch.fetch in the association getters and to the
 * inherited firePropertyChange in every setter. Every setter reads the old value through the
 * getter, assigns the new one, then fires the change, and equals, hashCode and toString depend
 * only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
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
 * The discriminator value is the string "OcorrenciaTratamentoMedico", which is what any
 * inheritance discriminator column used by the mapping will hold for this type.
 */
@Entity
@Table(name = "OcorrenciaTratamentoMedico", uniqueConstraints = {})
@DiscriminatorValue(value = ("OcorrenciaTratamentoMedico"))
public class OcorrenciaTratamentoMedico
		extends AbstractEntityWithPropertySupport
		implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";

	// The ID comes from the named Hibernate generator class, configured with the "GlobalGenerator"
	// parameter, not from the caller. Until it is assigned, a new instance keeps the primitive
	// default 0, which equals and hashCode treat as having no identity yet.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = ("IDGenerator"))
	@GenericGenerator(name = ("IDGenerator"), strategy = ("com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator"), parameters = {
			@Parameter(name = ("generator_name"), value = ("GlobalGenerator")) })
	private long ID;

	@Transient
	public static final String PROPERTY_TRATAMENTOMEDICO = "tratamentoMedico";

	// This association is required and loaded lazily, and TratamentoMedicoID must reference an
	// existing TratamentoMedico ID. Read it through getTratamentoMedico so LazyFetch can resolve
	// it first.
	@ManyToOne(optional = false, targetEntity = TratamentoMedico.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "TratamentoMedicoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private TratamentoMedico tratamentoMedico;

	@Transient
	public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";

	// Stored as TIMESTAMP, so both date and time of day are kept. The column is not nullable, so
	// this must be set before the row is written.
	@Column(name = "DataHoraInclusao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraInclusao;

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

	// Uses the same lazy, required pattern as tratamentoMedico, stored in
	// UnidadeNegocioInclusaoID. The usuario field below repeats it with UsuarioInclusaoID.
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UnidadeNegocioInclusaoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private UnidadeNegocio unidadeNegocio;

	@Transient
	public static final String PROPERTY_USUARIO = "usuario";

	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UsuarioInclusaoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Usuario usuario;

	@Transient
	public static final String PROPERTY_ORIGEM = "origem";

	// Single-character code column. '?' is only the Java default for a new instance, so a stored
	// '?' can come from an instance whose setter was never called.
	@Column(name = "Origem", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char origem = ('?');

	@Transient
	public static final String PROPERTY_DOSEUNITARIA = "doseUnitaria";

	// Precision 15 with scale 4 leaves 11 digits before the decimal point: 12345678901.2345 fits,
	// but 123456789012 does not. The length attribute applies only to string columns, so precision
	// and scale set the shape. There is no Java default, so this stays null until setDoseUnitaria
	// is called, and the non-null column requires that call before the row is written.
	@Column(name = "DoseUnitaria", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal doseUnitaria;

	@Transient
	public static final String PROPERTY_DOSEINTERVALO = "doseIntervalo";

	@Column(name = "DoseIntervalo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char doseIntervalo = ('?');

	@Transient
	public static final String PROPERTY_QUANTIDADEAPRESENTACAO = "quantidadeApresentacao";

	// Starts at BigDecimal.ZERO, as do the three quantities below, so a fresh instance satisfies
	// their non-null columns without any setter call. They use the same 15/4 shape as
	// doseUnitaria.
	@Column(name = "QuantidadeApresentacao", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal quantidadeApresentacao = (BigDecimal.ZERO);

	@Transient
	public static final String PROPERTY_QUANTIDADEDISPONIVEL = "quantidadeDisponivel";

	@Column(name = "QuantidadeDisponivel", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal quantidadeDisponivel = (BigDecimal.ZERO);

	@Transient
	public static final String PROPERTY_QUANTIDADECOMPRADA = "quantidadeComprada";

	@Column(name = "QuantidadeComprada", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal quantidadeComprada = (BigDecimal.ZERO);

	@Transient
	public static final String PROPERTY_QUANTIDADEDEVOLVIDAESTORNADACANCELADA = "quantidadeDevolvidaEstornadaCancelada";

	@Column(name = "QuantidadeDevolvidaEstornadaCancelada", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal quantidadeDevolvidaEstornadaCancelada = (BigDecimal.ZERO);

	@Transient
	public static final String PROPERTY_DATAPROXIMACOMPRA = "dataProximaCompra";

	// The column is nullable and has no default, so null means no date has been recorded.
	// dataHoraVenda below follows the same rule.
	@Column(name = "DataProximaCompra", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataProximaCompra;

	@Transient
	public static final String PROPERTY_DATAHORAVENDA = "dataHoraVenda";

	@Column(name = "DataHoraVenda", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraVenda;

	@Transient
	public static final String PROPERTY_ORIGEMINTERRUPCAO = "origemInterrupcao";

	// Like origem, this defaults to '?' and cannot be null. The optional estornoVenda and
	// devolucaoVenda links below both use join columns ending in OrigemInterrupcaoID.
	@Column(name = "OrigemInterrupcao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char origemInterrupcao = ('?');

	@Transient
	public static final String PROPERTY_ESTORNOVENDA = "estornoVenda";

	// Declared with optional = true and a nullable join column, so null is a valid stored state;
	// devolucaoVenda below has the same shape.
	@ManyToOne(optional = true, targetEntity = EstornoVenda.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "EstornoVendaOrigemInterrupcaoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private EstornoVenda estornoVenda;

	@Transient
	public static final String PROPERTY_DEVOLUCAOVENDA = "devolucaoVenda";

	@ManyToOne(optional = true, targetEntity = DevolucaoVenda.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "DevolucaoVendaOrigemInterrupcaoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private DevolucaoVenda devolucaoVenda;

	@Transient
	public static final String PROPERTY_ITENSORCAMENTO = "itensOrcamento";

	// This is the inverse side of the relation, because mappedBy names the
	// ocorrenciaTratamentoMedico field of ItemOrcamento. Under JPA rules the foreign key is
	// written from each ItemOrcamento, so changing only this set does not change the stored links.
	@OneToMany(mappedBy = "ocorrenciaTratamentoMedico", targetEntity = ItemOrcamento.class, fetch = FetchType.LAZY)
	private Set<ItemOrcamento> itensOrcamento;

	@SuppressWarnings("boxing")
	public long getID() {
		return this.ID;
	}

	@SuppressWarnings("boxing")
	public void setID(long ID) {
		// The old value is boxed to Long so it can be passed as an Object to firePropertyChange,
		// which is the conversion the boxing suppression covers. For example, setting 42 on a new
		// instance fires ("ID", 0, 42).
		Long idAnterior = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, idAnterior, ID);
	}

	@SuppressWarnings("boxing")
	public TratamentoMedico getTratamentoMedico() {
		// LazyFetch.fetch receives this entity, the property name and the current field, and its
		// result is stored back in the field. Later reads therefore start from whatever it
		// returned; the other association getters use the same pattern.
		this.tratamentoMedico = LazyFetch.fetch(this,
				PROPERTY_TRATAMENTOMEDICO, this.tratamentoMedico);
		return this.tratamentoMedico;
	}

	@SuppressWarnings("boxing")
	public void setTratamentoMedico(TratamentoMedico tratamentoMedico) {
		// Reading through the getter instead of the field makes LazyFetch resolve the old
		// association before it is replaced, so the change event carries the loaded previous
		// value. The other association setters keep this same order.
		TratamentoMedico tratamentoMedicoAnterior = getTratamentoMedico();
		this.tratamentoMedico = tratamentoMedico;
		firePropertyChange(PROPERTY_TRATAMENTOMEDICO, tratamentoMedicoAnterior,
				tratamentoMedico);
	}

	@SuppressWarnings("boxing")
	public Date getDataHoraInclusao() {
		return this.dataHoraInclusao;
	}

	@SuppressWarnings("boxing")
	public void setDataHoraInclusao(Date dataHoraInclusao) {
		Date dataHoraInclusaoAnterior = getDataHoraInclusao();
		this.dataHoraInclusao = dataHoraInclusao;
		firePropertyChange(PROPERTY_DATAHORAINCLUSAO, dataHoraInclusaoAnterior,
				dataHoraInclusao);
	}

	@SuppressWarnings("boxing")
	public UnidadeNegocio getUnidadeNegocio() {
		this.unidadeNegocio = LazyFetch.fetch(this,
				PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}

	@SuppressWarnings("boxing")
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		UnidadeNegocio unidadeNegocioAnterior = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, unidadeNegocioAnterior,
				unidadeNegocio);
	}

	@SuppressWarnings("boxing")
	public Usuario getUsuario() {
		this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO,
				this.usuario);
		return this.usuario;
	}

	@SuppressWarnings("boxing")
	public void setUsuario(Usuario usuario) {
		Usuario usuarioAnterior = getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, usuarioAnterior, usuario);
	}

	@SuppressWarnings("boxing")
	public char getOrigem() {
		return this.origem;
	}

	@SuppressWarnings("boxing")
	public void setOrigem(char origem) {
		// The char is boxed to Character for the event, as in the doseIntervalo and
		// origemInterrupcao setters.
		Character origemAnterior = getOrigem();
		this.origem = origem;
		firePropertyChange(PROPERTY_ORIGEM, origemAnterior, origem);
	}

	@SuppressWarnings("boxing")
	public BigDecimal getDoseUnitaria() {
		return this.doseUnitaria;
	}

	@SuppressWarnings("boxing")
	public void setDoseUnitaria(BigDecimal doseUnitaria) {
		BigDecimal doseUnitariaAnterior = getDoseUnitaria();
		this.doseUnitaria = doseUnitaria;
		firePropertyChange(PROPERTY_DOSEUNITARIA, doseUnitariaAnterior,
				doseUnitaria);
	}

	@SuppressWarnings("boxing")
	public char getDoseIntervalo() {
		return this.doseIntervalo;
	}

	@SuppressWarnings("boxing")
	public void setDoseIntervalo(char doseIntervalo) {
		Character doseIntervaloAnterior = getDoseIntervalo();
		this.doseIntervalo = doseIntervalo;
		firePropertyChange(PROPERTY_DOSEINTERVALO, doseIntervaloAnterior,
				doseIntervalo);
	}

	@SuppressWarnings("boxing")
	public BigDecimal getQuantidadeApresentacao() {
		return this.quantidadeApresentacao;
	}

	@SuppressWarnings("boxing")
	public void setQuantidadeApresentacao(BigDecimal quantidadeApresentacao) {
		BigDecimal quantidadeApresentacaoAnterior = getQuantidadeApresentacao();
		this.quantidadeApresentacao = quantidadeApresentacao;
		firePropertyChange(PROPERTY_QUANTIDADEAPRESENTACAO,
				quantidadeApresentacaoAnterior, quantidadeApresentacao);
	}

	@SuppressWarnings("boxing")
	public BigDecimal getQuantidadeDisponivel() {
		return this.quantidadeDisponivel;
	}

	@SuppressWarnings("boxing")
	public void setQuantidadeDisponivel(BigDecimal quantidadeDisponivel) {
		BigDecimal quantidadeDisponivelAnterior = getQuantidadeDisponivel();
		this.quantidadeDisponivel = quantidadeDisponivel;
		firePropertyChange(PROPERTY_QUANTIDADEDISPONIVEL,
				quantidadeDisponivelAnterior, quantidadeDisponivel);
	}

	@SuppressWarnings("boxing")
	public BigDecimal getQuantidadeComprada() {
		return this.quantidadeComprada;
	}

	@SuppressWarnings("boxing")
	public void setQuantidadeComprada(BigDecimal quantidadeComprada) {
		BigDecimal quantidadeCompradaAnterior = getQuantidadeComprada();
		this.quantidadeComprada = quantidadeComprada;
		firePropertyChange(PROPERTY_QUANTIDADECOMPRADA,
				quantidadeCompradaAnterior, quantidadeComprada);
	}

	@SuppressWarnings("boxing")
	public BigDecimal getQuantidadeDevolvidaEstornadaCancelada() {
		return this.quantidadeDevolvidaEstornadaCancelada;
	}

	@SuppressWarnings("boxing")
	public void setQuantidadeDevolvidaEstornadaCancelada(
			BigDecimal quantidadeDevolvidaEstornadaCancelada) {
		BigDecimal quantidadeDevolvidaEstornadaCanceladaAnterior = getQuantidadeDevolvidaEstornadaCancelada();
		this.quantidadeDevolvidaEstornadaCancelada = quantidadeDevolvidaEstornadaCancelada;
		firePropertyChange(PROPERTY_QUANTIDADEDEVOLVIDAESTORNADACANCELADA,
				quantidadeDevolvidaEstornadaCanceladaAnterior,
				quantidadeDevolvidaEstornadaCancelada);
	}

	@SuppressWarnings("boxing")
	public Date getDataProximaCompra() {
		return this.dataProximaCompra;
	}

	@SuppressWarnings("boxing")
	public void setDataProximaCompra(Date dataProximaCompra) {
		Date dataProximaCompraAnterior = getDataProximaCompra();
		this.dataProximaCompra = dataProximaCompra;
		firePropertyChange(PROPERTY_DATAPROXIMACOMPRA,
				dataProximaCompraAnterior, dataProximaCompra);
	}

	@SuppressWarnings("boxing")
	public Date getDataHoraVenda() {
		return this.dataHoraVenda;
	}

	@SuppressWarnings("boxing")
	public void setDataHoraVenda(Date dataHoraVenda) {
		Date dataHoraVendaAnterior = getDataHoraVenda();
		this.dataHoraVenda = dataHoraVenda;
		firePropertyChange(PROPERTY_DATAHORAVENDA, dataHoraVendaAnterior,
				dataHoraVenda);
	}

	@SuppressWarnings("boxing")
	public char getOrigemInterrupcao() {
		return this.origemInterrupcao;
	}

	@SuppressWarnings("boxing")
	public void setOrigemInterrupcao(char origemInterrupcao) {
		Character origemInterrupcaoAnterior = getOrigemInterrupcao();
		this.origemInterrupcao = origemInterrupcao;
		firePropertyChange(PROPERTY_ORIGEMINTERRUPCAO,
				origemInterrupcaoAnterior, origemInterrupcao);
	}

	@SuppressWarnings("boxing")
	public EstornoVenda getEstornoVenda() {
		this.estornoVenda = LazyFetch.fetch(this,
				PROPERTY_ESTORNOVENDA, this.estornoVenda);
		return this.estornoVenda;
	}

	@SuppressWarnings("boxing")
	public void setEstornoVenda(EstornoVenda estornoVenda) {
		EstornoVenda estornoVendaAnterior = getEstornoVenda();
		this.estornoVenda = estornoVenda;
		firePropertyChange(PROPERTY_ESTORNOVENDA, estornoVendaAnterior,
				estornoVenda);
	}

	@SuppressWarnings("boxing")
	public DevolucaoVenda getDevolucaoVenda() {
		this.devolucaoVenda = LazyFetch.fetch(this,
				PROPERTY_DEVOLUCAOVENDA, this.devolucaoVenda);
		return this.devolucaoVenda;
	}

	@SuppressWarnings("boxing")
	public void setDevolucaoVenda(DevolucaoVenda devolucaoVenda) {
		DevolucaoVenda devolucaoVendaAnterior = getDevolucaoVenda();
		this.devolucaoVenda = devolucaoVenda;
		firePropertyChange(PROPERTY_DEVOLUCAOVENDA, devolucaoVendaAnterior,
				devolucaoVenda);
	}

	@SuppressWarnings("unchecked")
	public Set<ItemOrcamento> getItensOrcamento() {
		// Applies the single-association fetch-and-store pattern to the whole set. The unchecked
		// suppression covers the generic result.
		this.itensOrcamento = LazyFetch.fetch(this,
				PROPERTY_ITENSORCAMENTO, this.itensOrcamento);
		return this.itensOrcamento;
	}

	@SuppressWarnings( { "boxing", "unchecked" })
	public void setItensOrcamento(Set<ItemOrcamento> itensOrcamento) {
		// The raw Set holds whichever set the getter returned. firePropertyChange receives that
		// object and the new one as they are, with no copy made here.
		Set itensOrcamentoAnterior = getItensOrcamento();
		this.itensOrcamento = itensOrcamento;
		firePropertyChange(PROPERTY_ITENSORCAMENTO, itensOrcamentoAnterior,
				itensOrcamento);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			// An instance always equals itself, even an unsaved one with ID 0.
			return true;
		} else if (obj == null || !(obj instanceof OcorrenciaTratamentoMedico)
				|| getID() == 0) {
			// When this instance has ID 0, every other object compares unequal, so two distinct
			// unsaved instances never match. For example, two new objects that both have ID 0
			// return false.
			return false;
		} else {
			// Compares only the IDs and no other field, and the instanceof test also accepts
			// subclass instances. An instance with ID 5 equals any other
			// OcorrenciaTratamentoMedico with ID 5.
			return getID() == ((OcorrenciaTratamentoMedico) obj).getID();
		}
	}

	@Override
	public int hashCode() {
		// The cast keeps the low 32 bits of the ID, so 4294967297 (2^32 + 1) hashes to 1, while
		// equal IDs still give equal hashes. An instance hashes to 0 until its ID is assigned and
		// to another value afterwards, so it sits in a different bucket of any hash set it joined
		// before that.
		return (int) getID();
	}

	@Override
	public String toString() {
		// Produces, for example, "OcorrenciaTratamentoMedico: ID=42". Only the ID is read, so no
		// association is loaded here.
		return OcorrenciaTratamentoMedico.class.getSimpleName() + ": " + "ID="
				+ String.valueOf(getID());
	}

}
