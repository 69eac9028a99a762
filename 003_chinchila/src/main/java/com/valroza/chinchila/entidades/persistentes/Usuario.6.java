package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Set;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * JPA entity for a user that sits on the inverse side of many one-to-many associations. Each
 * collection lists the child rows whose user field points at this row. Every setter fires a
 * property change event through the base class, so bound listeners see each replacement.
 */
@Entity
@Table(name = "Usuario", uniqueConstraints = {})
@DiscriminatorValue("Usuario")
public class Usuario extends AbstractEntityWithPropertySupport implements Serializable,
		com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// All collections here use mappedBy, so the foreign key belongs to the child's field named
	// there. Adding to or replacing one of these sets without also setting that field on the child
	// does not change what JPA writes. With LAZY fetch, none of these sets is loaded with the user
	// row; access goes through the getters below.
	@OneToMany(mappedBy = "usuario", targetEntity = SngpcLoteMedicamento.class, fetch = FetchType.LAZY)
	private Set<SngpcLoteMedicamento> lotesMedicamentosSNGPC;

	@OneToMany(mappedBy = "usuario", targetEntity = SngpcPerda.class, fetch = FetchType.LAZY)
	private Set<SngpcPerda> perdasSNGPC;

	@OneToMany(mappedBy = "usuario", targetEntity = SngpcEntrada.class, fetch = FetchType.LAZY)
	private Set<SngpcEntrada> entradasSNGPC;

	@OneToMany(mappedBy = "usuario", targetEntity = SngpcTransferencia.class, fetch = FetchType.LAZY)
	private Set<SngpcTransferencia> transferenciasSNGPC;

	@OneToMany(mappedBy = "usuario", targetEntity = SngpcVenda.class, fetch = FetchType.LAZY)
	private Set<SngpcVenda> vendasSNGPC;

	@OneToMany(mappedBy = "usuario", targetEntity = SngpcInventario.class, fetch = FetchType.LAZY)
	private Set<SngpcInventario> inventariosSNGPC;

	@OneToMany(mappedBy = "usuario", targetEntity = AlteracaoPreco.class, fetch = FetchType.LAZY)
	private Set<AlteracaoPreco> alteracoesPrecos;

	@OneToMany(mappedBy = "usuario", targetEntity = SngpcTransmissao.class, fetch = FetchType.LAZY)
	private Set<SngpcTransmissao> transmissoesSNGPC;

	@OneToMany(mappedBy = "usuario", targetEntity = DevolucaoCompra.class, fetch = FetchType.LAZY)
	private Set<DevolucaoCompra> devolucoesCompras;

	// This one is mapped by usuarioInclusao, not usuario, so it holds only the supplier credits
	// whose inclusion field names this user.
	@OneToMany(mappedBy = "usuarioInclusao", targetEntity = CreditoFornecedor.class, fetch = FetchType.LAZY)
	private Set<CreditoFornecedor> creditosFornecedoresIncluidos;

	@OneToMany(mappedBy = "usuario", targetEntity = Farmaceutico.class, fetch = FetchType.LAZY)
	private Set<Farmaceutico> farmaceutico;

	@OneToMany(mappedBy = "usuario", targetEntity = TarefaAgendada.class, fetch = FetchType.LAZY)
	private Set<TarefaAgendada> tarefasAgendadas;

	@OneToMany(mappedBy = "usuario", targetEntity = AgendamentoAlteracaoPreco.class, fetch = FetchType.LAZY)
	private Set<AgendamentoAlteracaoPreco> agendamentosAlteracaoPreco;

	@OneToMany(mappedBy = "usuario", targetEntity = Nfe.class, fetch = FetchType.LAZY)
	private Set<Nfe> notasFiscaisEletronicas;

	@OneToMany(mappedBy = "usuario", targetEntity = NfeItem.class, fetch = FetchType.LAZY)
	private Set<NfeItem> itensNotasFiscaisEletronicas;

	@OneToMany(mappedBy = "usuario", targetEntity = Fatura.class, fetch = FetchType.LAZY)
	private Set<Fatura> faturas;

	// Cliente is mapped twice, through two different fields on Cliente. The same client appears in
	// both sets when one user both included it and made its last edit.
	@OneToMany(mappedBy = "usuarioInclusao", targetEntity = Cliente.class, fetch = FetchType.LAZY)
	private Set<Cliente> clientesIncluidos;

	// This set tracks usuarioUltimaEdicao. It changes only when that field on Cliente is
	// reassigned, not when this set is edited.
	@OneToMany(mappedBy = "usuarioUltimaEdicao", targetEntity = Cliente.class, fetch = FetchType.LAZY)
	private Set<Cliente> clientesUltimaEdicao;

	@OneToMany(mappedBy = "usuario", targetEntity = CorrecaoCrediarioReceber.class, fetch = FetchType.LAZY)
	private Set<CorrecaoCrediarioReceber> correcoesCrediariosReceber;

	@OneToMany(mappedBy = "usuario", targetEntity = OcorrenciaCrediarioReceber.class, fetch = FetchType.LAZY)
	private Set<OcorrenciaCrediarioReceber> ocorrenciasCrediariosReceber;

	@OneToMany(mappedBy = "usuario", targetEntity = ProrrogacaoCobranca.class, fetch = FetchType.LAZY)
	private Set<ProrrogacaoCobranca> prorrogacoesCobranca;

	@OneToMany(mappedBy = "usuario", targetEntity = EstornoFatura.class, fetch = FetchType.LAZY)
	private Set<EstornoFatura> estornosFaturas;

	@OneToMany(mappedBy = "usuario", targetEntity = CancelamentoCreditoFornecedor.class, fetch = FetchType.LAZY)
	private Set<CancelamentoCreditoFornecedor> cancelamentosCreditosFornecedores;

	@OneToMany(mappedBy = "usuario", targetEntity = DepositoCreditoFornecedor.class, fetch = FetchType.LAZY)
	private Set<DepositoCreditoFornecedor> depositosCreditosFornecedor;

	// Every setter follows one order: read the old value, assign the field, then fire. Keep that
	// order in any new setter. Reading the old value through the getter runs the lazy fetch first,
	// so the event carries what a caller would have seen before the change. Reading the raw field
	// instead could report a value that was never fetched.
	public void setLotesMedicamentosSNGPC(Set<SngpcLoteMedicamento> lotesMedicamentosSNGPC) {
		final Set<SngpcLoteMedicamento> oldValue = getLotesMedicamentosSNGPC();
		this.lotesMedicamentosSNGPC = lotesMedicamentosSNGPC;
		// This fires after the assignment, so a listener that reads the property back during the
		// event gets the new set. The name string is what listeners match on, so it must be kept
		// in step with the field when either is renamed.
		firePropertyChange("lotesMedicamentosSNGPC", oldValue, lotesMedicamentosSNGPC);
	}

	// Every getter follows one pattern: the result of LazyFetch.fetch is written back into the
	// field before it is returned. Later reads and the next setter's old value therefore see the
	// fetched set, not the original reference. The raw Set cast is unchecked, so the element type
	// is not verified at runtime.
	public Set<SngpcPerda> getPerdasSNGPC() {
		// The string passed to fetch is the field's own name, and this holds for every getter
		// here. A renamed field needs the same string changed here and in the setter's event.
		this.perdasSNGPC = (Set) LazyFetch.fetch(this, "perdasSNGPC", this.perdasSNGPC);
		return perdasSNGPC;
	}

	public void setPerdasSNGPC(Set<SngpcPerda> perdasSNGPC) {
		// The old value comes through the getter, which can trigger the fetch. So replacing an
		// unloaded collection still costs one load.
		final Set<SngpcPerda> oldValue = getPerdasSNGPC();
		this.perdasSNGPC = perdasSNGPC;
		firePropertyChange("perdasSNGPC", oldValue, perdasSNGPC);
	}

	public Set<SngpcEntrada> getEntradasSNGPC() {
		this.entradasSNGPC = (Set) LazyFetch.fetch(this, "entradasSNGPC", this.entradasSNGPC);
		return entradasSNGPC;
	}

	public void setEntradasSNGPC(Set<SngpcEntrada> entradasSNGPC) {
		final Set<SngpcEntrada> oldValue = getEntradasSNGPC();
		this.entradasSNGPC = entradasSNGPC;
		firePropertyChange("entradasSNGPC", oldValue, entradasSNGPC);
	}

	public Set<SngpcTransferencia> getTransferenciasSNGPC() {
		this.transferenciasSNGPC = (Set) LazyFetch.fetch(this, "transferenciasSNGPC", this.transferenciasSNGPC);
		return transferenciasSNGPC;
	}

	public void setTransferenciasSNGPC(Set<SngpcTransferencia> transferenciasSNGPC) {
		final Set<SngpcTransferencia> oldValue = getTransferenciasSNGPC();
		this.transferenciasSNGPC = transferenciasSNGPC;
		firePropertyChange("transferenciasSNGPC", oldValue, transferenciasSNGPC);
	}

	public Set<SngpcVenda> getVendasSNGPC() {
		this.vendasSNGPC = (Set) LazyFetch.fetch(this, "vendasSNGPC", this.vendasSNGPC);
		return vendasSNGPC;
	}

	public void setVendasSNGPC(Set<SngpcVenda> vendasSNGPC) {
		final Set<SngpcVenda> oldValue = getVendasSNGPC();
		this.vendasSNGPC = vendasSNGPC;
		firePropertyChange("vendasSNGPC", oldValue, vendasSNGPC);
	}

	public Set<SngpcInventario> getInventariosSNGPC() {
		this.inventariosSNGPC = (Set) LazyFetch.fetch(this, "inventariosSNGPC", this.inventariosSNGPC);
		return inventariosSNGPC;
	}

	public void setInventariosSNGPC(Set<SngpcInventario> inventariosSNGPC) {
		final Set<SngpcInventario> oldValue = getInventariosSNGPC();
		this.inventariosSNGPC = inventariosSNGPC;
		firePropertyChange("inventariosSNGPC", oldValue, inventariosSNGPC);
	}

	public Set<AlteracaoPreco> getAlteracoesPrecos() {
		this.alteracoesPrecos = (Set) LazyFetch.fetch(this, "alteracoesPrecos", this.alteracoesPrecos);
		return alteracoesPrecos;
	}

	public void setAlteracoesPrecos(Set<AlteracaoPreco> alteracoesPrecos) {
		final Set<AlteracaoPreco> oldValue = getAlteracoesPrecos();
		this.alteracoesPrecos = alteracoesPrecos;
		firePropertyChange("alteracoesPrecos", oldValue, alteracoesPrecos);
	}

	public Set<SngpcTransmissao> getTransmissoesSNGPC() {
		this.transmissoesSNGPC = (Set) LazyFetch.fetch(this, "transmissoesSNGPC", this.transmissoesSNGPC);
		return transmissoesSNGPC;
	}

	public void setTransmissoesSNGPC(Set<SngpcTransmissao> transmissoesSNGPC) {
		final Set<SngpcTransmissao> oldValue = getTransmissoesSNGPC();
		this.transmissoesSNGPC = transmissoesSNGPC;
		firePropertyChange("transmissoesSNGPC", oldValue, transmissoesSNGPC);
	}

	public Set<DevolucaoCompra> getDevolucoesCompras() {
		this.devolucoesCompras = (Set) LazyFetch.fetch(this, "devolucoesCompras", this.devolucoesCompras);
		return devolucoesCompras;
	}

	public void setDevolucoesCompras(Set<DevolucaoCompra> devolucoesCompras) {
		final Set<DevolucaoCompra> oldValue = getDevolucoesCompras();
		this.devolucoesCompras = devolucoesCompras;
		firePropertyChange("devolucoesCompras", oldValue, devolucoesCompras);
	}

	public Set<CreditoFornecedor> getCreditosFornecedoresIncluidos() {
		// The fetch key and event name are creditosFornecedoresIncluidos, matching the field
		// rather than the usuarioInclusao mapping on the child.
		this.creditosFornecedoresIncluidos = (Set) LazyFetch.fetch(this, "creditosFornecedoresIncluidos", this.creditosFornecedoresIncluidos);
		return creditosFornecedoresIncluidos;
	}

	public void setCreditosFornecedoresIncluidos(Set<CreditoFornecedor> creditosFornecedoresIncluidos) {
		final Set<CreditoFornecedor> oldValue = getCreditosFornecedoresIncluidos();
		this.creditosFornecedoresIncluidos = creditosFornecedoresIncluidos;
		firePropertyChange("creditosFornecedoresIncluidos", oldValue, creditosFornecedoresIncluidos);
	}

	public Set<Farmaceutico> getFarmaceutico() {
		// The property is named farmaceutico, in the singular, but it holds a Set. Listeners and
		// fetch calls must use exactly this spelling.
		this.farmaceutico = (Set) LazyFetch.fetch(this, "farmaceutico", this.farmaceutico);
		return farmaceutico;
	}

	public void setFarmaceutico(Set<Farmaceutico> farmaceutico) {
		final Set<Farmaceutico> oldValue = getFarmaceutico();
		this.farmaceutico = farmaceutico;
		firePropertyChange("farmaceutico", oldValue, farmaceutico);
	}

	public Set<TarefaAgendada> getTarefasAgendadas() {
		this.tarefasAgendadas = (Set) LazyFetch.fetch(this, "tarefasAgendadas", this.tarefasAgendadas);
		return tarefasAgendadas;
	}

	public void setTarefasAgendadas(Set<TarefaAgendada> tarefasAgendadas) {
		final Set<TarefaAgendada> oldValue = getTarefasAgendadas();
		this.tarefasAgendadas = tarefasAgendadas;
		firePropertyChange("tarefasAgendadas", oldValue, tarefasAgendadas);
	}

	public Set<AgendamentoAlteracaoPreco> getAgendamentosAlteracaoPreco() {
		this.agendamentosAlteracaoPreco = (Set) LazyFetch.fetch(this, "agendamentosAlteracaoPreco", this.agendamentosAlteracaoPreco);
		return agendamentosAlteracaoPreco;
	}

	public void setAgendamentosAlteracaoPreco(Set<AgendamentoAlteracaoPreco> agendamentosAlteracaoPreco) {
		final Set<AgendamentoAlteracaoPreco> oldValue = getAgendamentosAlteracaoPreco();
		this.agendamentosAlteracaoPreco = agendamentosAlteracaoPreco;
		firePropertyChange("agendamentosAlteracaoPreco", oldValue, agendamentosAlteracaoPreco);
	}

	public Set<Nfe> getNotasFiscaisEletronicas() {
		this.notasFiscaisEletronicas = (Set) LazyFetch.fetch(this, "notasFiscaisEletronicas", this.notasFiscaisEletronicas);
		return notasFiscaisEletronicas;
	}

	public void setNotasFiscaisEletronicas(Set<Nfe> notasFiscaisEletronicas) {
		final Set<Nfe> oldValue = getNotasFiscaisEletronicas();
		this.notasFiscaisEletronicas = notasFiscaisEletronicas;
		firePropertyChange("notasFiscaisEletronicas", oldValue, notasFiscaisEletronicas);
	}

	public Set<NfeItem> getItensNotasFiscaisEletronicas() {
		this.itensNotasFiscaisEletronicas = (Set) LazyFetch.fetch(this, "itensNotasFiscaisEletronicas", this.itensNotasFiscaisEletronicas);
		return itensNotasFiscaisEletronicas;
	}

	public void setItensNotasFiscaisEletronicas(Set<NfeItem> itensNotasFiscaisEletronicas) {
		final Set<NfeItem> oldValue = getItensNotasFiscaisEletronicas();
		this.itensNotasFiscaisEletronicas = itensNotasFiscaisEletronicas;
		firePropertyChange("itensNotasFiscaisEletronicas", oldValue, itensNotasFiscaisEletronicas);
	}

	public Set<Fatura> getFaturas() {
		this.faturas = (Set) LazyFetch.fetch(this, "faturas", this.faturas);
		return faturas;
	}

	public void setFaturas(Set<Fatura> faturas) {
		final Set<Fatura> oldValue = getFaturas();
		this.faturas = faturas;
		firePropertyChange("faturas", oldValue, faturas);
	}

	public Set<Cliente> getClientesIncluidos() {
		// Same getter pattern. The result holds only clients whose usuarioInclusao points here,
		// independent of clientesUltimaEdicao.
		this.clientesIncluidos = (Set) LazyFetch.fetch(this, "clientesIncluidos", this.clientesIncluidos);
		return clientesIncluidos;
	}

	public void setClientesIncluidos(Set<Cliente> clientesIncluidos) {
		final Set<Cliente> oldValue = getClientesIncluidos();
		this.clientesIncluidos = clientesIncluidos;
		firePropertyChange("clientesIncluidos", oldValue, clientesIncluidos);
	}

	public Set<Cliente> getClientesUltimaEdicao() {
		// Same getter pattern. The result holds only clients whose usuarioUltimaEdicao points
		// here.
		this.clientesUltimaEdicao = (Set) LazyFetch.fetch(this, "clientesUltimaEdicao", this.clientesUltimaEdicao);
		return clientesUltimaEdicao;
	}

	public void setClientesUltimaEdicao(Set<Cliente> clientesUltimaEdicao) {
		final Set<Cliente> oldValue = getClientesUltimaEdicao();
		this.clientesUltimaEdicao = clientesUltimaEdicao;
		firePropertyChange("clientesUltimaEdicao", oldValue, clientesUltimaEdicao);
	}

	public Set<CorrecaoCrediarioReceber> getCorrecoesCrediariosReceber() {
		this.correcoesCrediariosReceber = (Set) LazyFetch.fetch(this, "correcoesCrediariosReceber", this.correcoesCrediariosReceber);
		return correcoesCrediariosReceber;
	}

	public void setCorrecoesCrediariosReceber(Set<CorrecaoCrediarioReceber> correcoesCrediariosReceber) {
		final Set<CorrecaoCrediarioReceber> oldValue = getCorrecoesCrediariosReceber();
		this.correcoesCrediariosReceber = correcoesCrediariosReceber;
		firePropertyChange("correcoesCrediariosReceber", oldValue, correcoesCrediariosReceber);
	}

	public Set<OcorrenciaCrediarioReceber> getOcorrenciasCrediariosReceber() {
		this.ocorrenciasCrediariosReceber = (Set) LazyFetch.fetch(this, "ocorrenciasCrediariosReceber", this.ocorrenciasCrediariosReceber);
		return ocorrenciasCrediariosReceber;
	}

	public void setOcorrenciasCrediariosReceber(Set<OcorrenciaCrediarioReceber> ocorrenciasCrediariosReceber) {
		final Set<OcorrenciaCrediarioReceber> oldValue = getOcorrenciasCrediariosReceber();
		this.ocorrenciasCrediariosReceber = ocorrenciasCrediariosReceber;
		firePropertyChange("ocorrenciasCrediariosReceber", oldValue, ocorrenciasCrediariosReceber);
	}

	public Set<ProrrogacaoCobranca> getProrrogacoesCobranca() {
		this.prorrogacoesCobranca = (Set) LazyFetch.fetch(this, "prorrogacoesCobranca", this.prorrogacoesCobranca);
		return prorrogacoesCobranca;
	}

	public void setProrrogacoesCobranca(Set<ProrrogacaoCobranca> prorrogacoesCobranca) {
		final Set<ProrrogacaoCobranca> oldValue = getProrrogacoesCobranca();
		this.prorrogacoesCobranca = prorrogacoesCobranca;
		firePropertyChange("prorrogacoesCobranca", oldValue, prorrogacoesCobranca);
	}

	public Set<EstornoFatura> getEstornosFaturas() {
		this.estornosFaturas = (Set) LazyFetch.fetch(this, "estornosFaturas", this.estornosFaturas);
		return estornosFaturas;
	}

	public void setEstornosFaturas(Set<EstornoFatura> estornosFaturas) {
		final Set<EstornoFatura> oldValue = getEstornosFaturas();
		this.estornosFaturas = estornosFaturas;
		firePropertyChange("estornosFaturas", oldValue, estornosFaturas);
	}

	public Set<CancelamentoCreditoFornecedor> getCancelamentosCreditosFornecedores() {
		this.cancelamentosCreditosFornecedores = (Set) LazyFetch.fetch(this, "cancelamentosCreditosFornecedores", this.cancelamentosCreditosFornecedores);
		return cancelamentosCreditosFornecedores;
	}

	public void setCancelamentosCreditosFornecedores(Set<CancelamentoCreditoFornecedor> cancelamentosCreditosFornecedores) {
		final Set<CancelamentoCreditoFornecedor> oldValue = getCancelamentosCreditosFornecedores();
		this.cancelamentosCreditosFornecedores = cancelamentosCreditosFornecedores;
		firePropertyChange("cancelamentosCreditosFornecedores", oldValue, cancelamentosCreditosFornecedores);
	}

	public Set<DepositoCreditoFornecedor> getDepositosCreditosFornecedor() {
		this.depositosCreditosFornecedor = (Set) LazyFetch.fetch(this, "depositosCreditosFornecedor", this.depositosCreditosFornecedor);
		return depositosCreditosFornecedor;
	}

	public void setDepositosCreditosFornecedor(Set<DepositoCreditoFornecedor> depositosCreditosFornecedor) {
		final Set<DepositoCreditoFornecedor> oldValue = getDepositosCreditosFornecedor();
		this.depositosCreditosFornecedor = depositosCreditosFornecedor;
		firePropertyChange("depositosCreditosFornecedor", oldValue, depositosCreditosFornecedor);
	}

	// These getters follow the same fetch-and-store pattern as those above. The name string passed
	// to fetch has to match the property name used in the setter's event.
	public Set<NfeTransmissao> getTransmissoesNfe() {
		this.transmissoesNfe = (Set) LazyFetch.fetch(this, "transmissoesNfe", this.transmissoesNfe);
		return transmissoesNfe;
	}

	// The same old-value, assign, fire order applies here, so listeners for transmissoesNfe
	// receive the fetched previous set.
	public void setTransmissoesNfe(Set<NfeTransmissao> transmissoesNfe) {
		final Set<NfeTransmissao> oldValue = getTransmissoesNfe();
		this.transmissoesNfe = transmissoesNfe;
		firePropertyChange("transmissoesNfe", oldValue, transmissoesNfe);
	}

	public Set<CreditoFornecedorUtilizacao> getCreditosFornecedorUtilizados() {
		this.creditosFornecedorUtilizados = (Set) LazyFetch.fetch(this, "creditosFornecedorUtilizados", this.creditosFornecedorUtilizados);
		return creditosFornecedorUtilizados;
	}

	public void setCreditosFornecedorUtilizados(Set<CreditoFornecedorUtilizacao> creditosFornecedorUtilizados) {
		final Set<CreditoFornecedorUtilizacao> oldValue = getCreditosFornecedorUtilizados();
		this.creditosFornecedorUtilizados = creditosFornecedorUtilizados;
		firePropertyChange("creditosFornecedorUtilizados", oldValue, creditosFornecedorUtilizados);
	}

	public Set<NfeCancelamento> getCancelamentosNfe() {
		this.cancelamentosNfe = (Set) LazyFetch.fetch(this, "cancelamentosNfe", this.cancelamentosNfe);
		return cancelamentosNfe;
	}

	public void setCancelamentosNfe(Set<NfeCancelamento> cancelamentosNfe) {
		final Set<NfeCancelamento> oldValue = getCancelamentosNfe();
		this.cancelamentosNfe = cancelamentosNfe;
		firePropertyChange("cancelamentosNfe", oldValue, cancelamentosNfe);
	}

	public Set<PedidoTransferenciaCancelamento> getCancelamentosPedidosTransferencia() {
		this.cancelamentosPedidosTransferencia = (Set) LazyFetch.fetch(this, "cancelamentosPedidosTransferencia", this.cancelamentosPedidosTransferencia);
		return cancelamentosPedidosTransferencia;
	}

	public void setCancelamentosPedidosTransferencia(Set<PedidoTransferenciaCancelamento> cancelamentosPedidosTransferencia) {
		final Set<PedidoTransferenciaCancelamento> oldValue = getCancelamentosPedidosTransferencia();
		this.cancelamentosPedidosTransferencia = cancelamentosPedidosTransferencia;
		firePropertyChange("cancelamentosPedidosTransferencia", oldValue, cancelamentosPedidosTransferencia);
	}

}
