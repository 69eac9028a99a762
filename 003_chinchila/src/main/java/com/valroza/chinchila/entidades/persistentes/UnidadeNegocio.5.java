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
 * Business unit entity. Its related collections (sales, cash, SNGPC and PBM records)
 * are loaded lazily, and their setters fire property change events.
 */
@Entity
@Table( name = "UnidadeNegocio", uniqueConstraints = {} )
@DiscriminatorValue( value = "UnidadeNegocio" )
public class UnidadeNegocio extends AbstractEntityWithPropertySupport 
	implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	// Every collection in this class is the inverse side of its relation: mappedBy names the field
	// on the other entity that owns the mapping. Under JPA, adding to or replacing one of these
	// sets is not written to the database by itself. The owning field on each element has to point
	// at this unit. FetchType.LAZY defers loading to first access, and the getters route that
	// access through LazyFetch.
	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = ChequeReceber.class,
			fetch = FetchType.LAZY
	)
	private Set<ChequeReceber> chequesAReceber;

	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = EstornoRecebimentoCrediario.class,
			fetch = FetchType.LAZY
	)
	private Set<EstornoRecebimentoCrediario> estornosRecebimentosCrediarios;

	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = RecebimentoPBM.class,
			fetch = FetchType.LAZY
	)
	private Set<RecebimentoPBM> recebimentosPBM;

	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = QuebraCaixa.class,
			fetch = FetchType.LAZY
	)
	private Set<QuebraCaixa> quebrasCaixas;

	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = DepositoSangria.class,
			fetch = FetchType.LAZY
	)
	private Set<DepositoSangria> depositosSangrias;

	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = DepositoSangriaCheque.class,
			fetch = FetchType.LAZY
	)
	private Set<DepositoSangriaCheque> depositosSangriasCheques;

	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = PlanoRemuneracaoUnidadeNegocio.class,
			fetch = FetchType.LAZY
	)
	private Set<PlanoRemuneracaoUnidadeNegocio> planosRemuneracoes;

	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = EstornoVenda.class,
			fetch = FetchType.LAZY
	)
	private Set<EstornoVenda> estornosVendas;

	// Cliente is mapped three times here, through three different fields on Cliente. A single
	// client can therefore appear in this set, in clientesUltimaEdicao and in clientesCredenciados
	// at the same time, each set following its own field.
	@OneToMany(
			mappedBy = "unidadeNegocioInclusao",
			targetEntity = Cliente.class,
			fetch = FetchType.LAZY
	)
	private Set<Cliente> clientesIncluidos;

	// Follows unidadeNegocioUltimaEdicao, not the inclusion field above, so its contents are
	// independent of clientesIncluidos.
	@OneToMany(
			mappedBy = "unidadeNegocioUltimaEdicao",
			targetEntity = Cliente.class,
			fetch = FetchType.LAZY
	)
	private Set<Cliente> clientesUltimaEdicao;

	// Follows unidadeNegocioCredencial, a third field on Cliente, separate from the two client
	// sets above.
	@OneToMany(
			mappedBy = "unidadeNegocioCredencial",
			targetEntity = Cliente.class,
			fetch = FetchType.LAZY
	)
	private Set<Cliente> clientesCredenciados;

	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = PBMBIGAdministradoraUnidadeNegocio.class,
			fetch = FetchType.LAZY
	)
	private Set<PBMBIGAdministradoraUnidadeNegocio> administradorasPBMBIG;

	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = MovimentacaoCaixa.class,
			fetch = FetchType.LAZY
	)
	private Set<MovimentacaoCaixa> movimentacoesCaixas;

	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = SessaoCaixa.class,
			fetch = FetchType.LAZY
	)
	private Set<SessaoCaixa> sessoesCaixas;

	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = Sangria.class,
			fetch = FetchType.LAZY
	)
	private Set<Sangria> sangrias;

	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = Suprimento.class,
			fetch = FetchType.LAZY
	)
	private Set<Suprimento> suprimentos;

	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = CartaoReceber.class,
			fetch = FetchType.LAZY
	)
	private Set<CartaoReceber> cartoesAReceber;

	// This is the only field here that starts with an uppercase letter. Its getter, its setter and
	// its event name all depend on that exact spelling.
	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = PBMReceber.class,
			fetch = FetchType.LAZY
	)
	private Set<PBMReceber> PBMsReceber;

	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = SngpcLoteMedicamento.class,
			fetch = FetchType.LAZY
	)
	private Set<SngpcLoteMedicamento> lotesMedicamentosSNGPC;

	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = SngpcPerda.class,
			fetch = FetchType.LAZY
	)
	private Set<SngpcPerda> perdasSNGPC;

	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = SngpcEntrada.class,
			fetch = FetchType.LAZY
	)
	private Set<SngpcEntrada> entradasSNGPC;

	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = SngpcTransferencia.class,
			fetch = FetchType.LAZY
	)
	private Set<SngpcTransferencia> transferenciasSNGPC;

	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = SngpcVenda.class,
			fetch = FetchType.LAZY
	)
	private Set<SngpcVenda> vendasSNGPC;

	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = SngpcInventario.class,
			fetch = FetchType.LAZY
	)
	private Set<SngpcInventario> inventariosSNGPC;

	/**
	 * @param chequesAReceber the chequesAReceber to set
	 */
	public void setChequesAReceber(Set<ChequeReceber> chequesAReceber) {
		// Reading the old value through the getter instead of the field runs LazyFetch.fetch
		// first. So a setter can itself trigger a fetch, and the event's old value is whatever
		// that fetch returns, not the raw field. Keep this call before the assignment. If the two
		// were swapped, the new set would be passed to the fetch and reported as the old value as
		// well.
		Set<ChequeReceber> old = this.getChequesAReceber();
		// The caller's set is stored by reference with no copy. Later changes the caller makes to
		// that set show through this entity, and no event is fired for them.
		this.chequesAReceber = chequesAReceber;
		// The event carries the fetched old set and the new one. When the same instance is passed
		// back in, old and new are the same reference.
		firePropertyChange( "chequesAReceber", old, this.chequesAReceber );
	}


	/**
	 * @return the estornosRecebimentosCrediarios
	 */
	public Set<EstornoRecebimentoCrediario> getEstornosRecebimentosCrediarios() {
		// The fetch result is written back into the field. Later reads and the setters then work
		// on the same instance this getter returned. The cast only checks that the result is a
		// Set, failing here with ClassCastException otherwise. The element type is unchecked, so a
		// set of some other entity would only fail when one of its elements is used.
		estornosRecebimentosCrediarios = (Set<EstornoRecebimentoCrediario>)LazyFetch.fetch( this, "estornosRecebimentosCrediarios", estornosRecebimentosCrediarios );
		return estornosRecebimentosCrediarios;
	}


	/**
	 * @param estornosRecebimentosCrediarios the estornosRecebimentosCrediarios to set
	 */
	public void setEstornosRecebimentosCrediarios(Set<EstornoRecebimentoCrediario> estornosRecebimentosCrediarios) {
		// Same order as every setter in this class: fetch the old set through the getter, assign,
		// then fire the event under the field's name.
		Set<EstornoRecebimentoCrediario> old = this.getEstornosRecebimentosCrediarios();
		this.estornosRecebimentosCrediarios = estornosRecebimentosCrediarios;
		firePropertyChange( "estornosRecebimentosCrediarios", old, this.estornosRecebimentosCrediarios );
	}


	/**
	 * @return the recebimentosPBM
	 */
	public Set<RecebimentoPBM> getRecebimentosPBM() {
		recebimentosPBM = (Set<RecebimentoPBM>)LazyFetch.fetch( this, "recebimentosPBM", recebimentosPBM );
		return recebimentosPBM;
	}


	/**
	 * @param recebimentosPBM the recebimentosPBM to set
	 */
	public void setRecebimentosPBM(Set<RecebimentoPBM> recebimentosPBM) {
		Set<RecebimentoPBM> old = this.getRecebimentosPBM();
		this.recebimentosPBM = recebimentosPBM;
		firePropertyChange( "recebimentosPBM", old, this.recebimentosPBM );
	}


	/**
	 * @return the quebrasCaixas
	 */
	public Set<QuebraCaixa> getQuebrasCaixas() {
		quebrasCaixas = (Set<QuebraCaixa>)LazyFetch.fetch( this, "quebrasCaixas", quebrasCaixas );
		return quebrasCaixas;
	}


	/**
	 * @param quebrasCaixas the quebrasCaixas to set
	 */
	public void setQuebrasCaixas(Set<QuebraCaixa> quebrasCaixas) {
		Set<QuebraCaixa> old = this.getQuebrasCaixas();
		this.quebrasCaixas = quebrasCaixas;
		firePropertyChange( "quebrasCaixas", old, this.quebrasCaixas );
	}


	/**
	 * @return the depositosSangrias
	 */
	public Set<DepositoSangria> getDepositosSangrias() {
		depositosSangrias = (Set<DepositoSangria>)LazyFetch.fetch( this, "depositosSangrias", depositosSangrias );
		return depositosSangrias;
	}


	/**
	 * @param depositosSangrias the depositosSangrias to set
	 */
	public void setDepositosSangrias(Set<DepositoSangria> depositosSangrias) {
		Set<DepositoSangria> old = this.getDepositosSangrias();
		this.depositosSangrias = depositosSangrias;
		firePropertyChange( "depositosSangrias", old, this.depositosSangrias );
	}


	/**
	 * @return the depositosSangriasCheques
	 */
	public Set<DepositoSangriaCheque> getDepositosSangriasCheques() {
		depositosSangriasCheques = (Set<DepositoSangriaCheque>)LazyFetch.fetch( this, "depositosSangriasCheques", depositosSangriasCheques );
		return depositosSangriasCheques;
	}


	/**
	 * @param depositosSangriasCheques the depositosSangriasCheques to set
	 */
	public void setDepositosSangriasCheques(Set<DepositoSangriaCheque> depositosSangriasCheques) {
		Set<DepositoSangriaCheque> old = this.getDepositosSangriasCheques();
		this.depositosSangriasCheques = depositosSangriasCheques;
		firePropertyChange( "depositosSangriasCheques", old, this.depositosSangriasCheques );
	}


	/**
	 * @return the planosRemuneracoes
	 */
	public Set<PlanoRemuneracaoUnidadeNegocio> getPlanosRemuneracoes() {
		planosRemuneracoes = (Set<PlanoRemuneracaoUnidadeNegocio>)LazyFetch.fetch( this, "planosRemuneracoes", planosRemuneracoes );
		return planosRemuneracoes;
	}


	/**
	 * @param planosRemuneracoes the planosRemuneracoes to set
	 */
	public void setPlanosRemuneracoes(Set<PlanoRemuneracaoUnidadeNegocio> planosRemuneracoes) {
		Set<PlanoRemuneracaoUnidadeNegocio> old = this.getPlanosRemuneracoes();
		this.planosRemuneracoes = planosRemuneracoes;
		firePropertyChange( "planosRemuneracoes", old, this.planosRemuneracoes );
	}


	/**
	 * @return the estornosVendas
	 */
	public Set<EstornoVenda> getEstornosVendas() {
		estornosVendas = (Set<EstornoVenda>)LazyFetch.fetch( this, "estornosVendas", estornosVendas );
		return estornosVendas;
	}


	/**
	 * @param estornosVendas the estornosVendas to set
	 */
	public void setEstornosVendas(Set<EstornoVenda> estornosVendas) {
		Set<EstornoVenda> old = this.getEstornosVendas();
		this.estornosVendas = estornosVendas;
		firePropertyChange( "estornosVendas", old, this.estornosVendas );
	}


	/**
	 * @return the clientesIncluidos
	 */
	public Set<Cliente> getClientesIncluidos() {
		// Only clients whose unidadeNegocioInclusao field points at this unit end up in this set.
		clientesIncluidos = (Set<Cliente>)LazyFetch.fetch( this, "clientesIncluidos", clientesIncluidos );
		return clientesIncluidos;
	}


	/**
	 * @param clientesIncluidos the clientesIncluidos to set
	 */
	public void setClientesIncluidos(Set<Cliente> clientesIncluidos) {
		// Replacing this set does not change which clients point at this unit; that is decided by
		// the owning field on Cliente.
		Set<Cliente> old = this.getClientesIncluidos();
		this.clientesIncluidos = clientesIncluidos;
		firePropertyChange( "clientesIncluidos", old, this.clientesIncluidos );
	}


	/**
	 * @return the clientesUltimaEdicao
	 */
	public Set<Cliente> getClientesUltimaEdicao() {
		// Only clients whose unidadeNegocioUltimaEdicao field points at this unit end up in this
		// set.
		clientesUltimaEdicao = (Set<Cliente>)LazyFetch.fetch( this, "clientesUltimaEdicao", clientesUltimaEdicao );
		return clientesUltimaEdicao;
	}


	/**
	 * @param clientesUltimaEdicao the clientesUltimaEdicao to set
	 */
	public void setClientesUltimaEdicao(Set<Cliente> clientesUltimaEdicao) {
		Set<Cliente> old = this.getClientesUltimaEdicao();
		this.clientesUltimaEdicao = clientesUltimaEdicao;
		firePropertyChange( "clientesUltimaEdicao", old, this.clientesUltimaEdicao );
	}


	/**
	 * @return the clientesCredenciados
	 */
	public Set<Cliente> getClientesCredenciados() {
		// Only clients whose unidadeNegocioCredencial field points at this unit end up in this
		// set.
		clientesCredenciados = (Set<Cliente>)LazyFetch.fetch( this, "clientesCredenciados", clientesCredenciados );
		return clientesCredenciados;
	}


	/**
	 * @param clientesCredenciados the clientesCredenciados to set
	 */
	public void setClientesCredenciados(Set<Cliente> clientesCredenciados) {
		Set<Cliente> old = this.getClientesCredenciados();
		this.clientesCredenciados = clientesCredenciados;
		firePropertyChange( "clientesCredenciados", old, this.clientesCredenciados );
	}


	/**
	 * @return the administradorasPBMBIG
	 */
	public Set<PBMBIGAdministradoraUnidadeNegocio> getAdministradorasPBMBIG() {
		administradorasPBMBIG = (Set<PBMBIGAdministradoraUnidadeNegocio>)LazyFetch.fetch( this, "administradorasPBMBIG", administradorasPBMBIG );
		return administradorasPBMBIG;
	}


	/**
	 * @param administradorasPBMBIG the administradorasPBMBIG to set
	 */
	public void setAdministradorasPBMBIG(Set<PBMBIGAdministradoraUnidadeNegocio> administradorasPBMBIG) {
		Set<PBMBIGAdministradoraUnidadeNegocio> old = this.getAdministradorasPBMBIG();
		this.administradorasPBMBIG = administradorasPBMBIG;
		firePropertyChange( "administradorasPBMBIG", old, this.administradorasPBMBIG );
	}


	/**
	 * @return the movimentacoesCaixas
	 */
	public Set<MovimentacaoCaixa> getMovimentacoesCaixas() {
		movimentacoesCaixas = (Set<MovimentacaoCaixa>)LazyFetch.fetch( this, "movimentacoesCaixas", movimentacoesCaixas );
		return movimentacoesCaixas;
	}


	/**
	 * @param movimentacoesCaixas the movimentacoesCaixas to set
	 */
	public void setMovimentacoesCaixas(Set<MovimentacaoCaixa> movimentacoesCaixas) {
		Set<MovimentacaoCaixa> old = this.getMovimentacoesCaixas();
		this.movimentacoesCaixas = movimentacoesCaixas;
		firePropertyChange( "movimentacoesCaixas", old, this.movimentacoesCaixas );
	}


	/**
	 * @return the sessoesCaixas
	 */
	public Set<SessaoCaixa> getSessoesCaixas() {
		sessoesCaixas = (Set<SessaoCaixa>)LazyFetch.fetch( this, "sessoesCaixas", sessoesCaixas );
		return sessoesCaixas;
	}


	/**
	 * @param sessoesCaixas the sessoesCaixas to set
	 */
	public void setSessoesCaixas(Set<SessaoCaixa> sessoesCaixas) {
		Set<SessaoCaixa> old = this.getSessoesCaixas();
		this.sessoesCaixas = sessoesCaixas;
		firePropertyChange( "sessoesCaixas", old, this.sessoesCaixas );
	}


	/**
	 * @return the sangrias
	 */
	public Set<Sangria> getSangrias() {
		sangrias = (Set<Sangria>)LazyFetch.fetch( this, "sangrias", sangrias );
		return sangrias;
	}


	/**
	 * @param sangrias the sangrias to set
	 */
	public void setSangrias(Set<Sangria> sangrias) {
		Set<Sangria> old = this.getSangrias();
		this.sangrias = sangrias;
		firePropertyChange( "sangrias", old, this.sangrias );
	}


	/**
	 * @return the suprimentos
	 */
	public Set<Suprimento> getSuprimentos() {
		suprimentos = (Set<Suprimento>)LazyFetch.fetch( this, "suprimentos", suprimentos );
		return suprimentos;
	}


	/**
	 * @param suprimentos the suprimentos to set
	 */
	public void setSuprimentos(Set<Suprimento> suprimentos) {
		Set<Suprimento> old = this.getSuprimentos();
		this.suprimentos = suprimentos;
		firePropertyChange( "suprimentos", old, this.suprimentos );
	}


	/**
	 * @return the cartoesAReceber
	 */
	public Set<CartaoReceber> getCartoesAReceber() {
		cartoesAReceber = (Set<CartaoReceber>)LazyFetch.fetch( this, "cartoesAReceber", cartoesAReceber );
		return cartoesAReceber;
	}


	/**
	 * @param cartoesAReceber the cartoesAReceber to set
	 */
	public void setCartoesAReceber(Set<CartaoReceber> cartoesAReceber) {
		Set<CartaoReceber> old = this.getCartoesAReceber();
		this.cartoesAReceber = cartoesAReceber;
		firePropertyChange( "cartoesAReceber", old, this.cartoesAReceber );
	}


	/**
	 * @return the pBMsReceber
	 */
	public Set<PBMReceber> getPBMsReceber() {
		// The name string starts with an uppercase P to match the field, as every other fetch call
		// here passes its field's exact name. Renaming the field means changing this string too.
		PBMsReceber = (Set<PBMReceber>)LazyFetch.fetch( this, "PBMsReceber", PBMsReceber );
		return PBMsReceber;
	}


	/**
	 * @param pBMsReceber the pBMsReceber to set
	 */
	public void setPBMsReceber(Set<PBMReceber> pBMsReceber) {
		Set<PBMReceber> old = this.getPBMsReceber();
		// The parameter differs from the field only in the case of its first letter, so this
		// unqualified assignment does reach the field. If either name were changed to match the
		// other, the line would assign the parameter to itself and the field would never change.
		PBMsReceber = pBMsReceber;
		// Listeners must use "PBMsReceber" exactly, with the uppercase P, to receive this event.
		// The spelling differs from the setter's parameter and Javadoc.
		firePropertyChange( "PBMsReceber", old, PBMsReceber );
	}


	/**
	 * @return the lotesMedicamentosSNGPC
	 */
	public Set<SngpcLoteMedicamento> getLotesMedicamentosSNGPC() {
		lotesMedicamentosSNGPC = (Set<SngpcLoteMedicamento>)LazyFetch.fetch( this, "lotesMedicamentosSNGPC", lotesMedicamentosSNGPC );
		return lotesMedicamentosSNGPC;
	}


	/**
	 * @param lotesMedicamentosSNGPC the lotesMedicamentosSNGPC to set
	 */
	public void setLotesMedicamentosSNGPC(Set<SngpcLoteMedicamento> lotesMedicamentosSNGPC) {
		Set<SngpcLoteMedicamento> old = this.getLotesMedicamentosSNGPC();
		this.lotesMedicamentosSNGPC = lotesMedicamentosSNGPC;
		firePropertyChange( "lotesMedicamentosSNGPC", old, this.lotesMedicamentosSNGPC );
	}


	/**
	 * @return the perdasSNGPC
	 */
	public Set<SngpcPerda> getPerdasSNGPC() {
		perdasSNGPC = (Set<SngpcPerda>)LazyFetch.fetch( this, "perdasSNGPC", perdasSNGPC );
		return perdasSNGPC;
	}


	/**
	 * @param perdasSNGPC the perdasSNGPC to set
	 */
	public void setPerdasSNGPC(Set<SngpcPerda> perdasSNGPC) {
		Set<SngpcPerda> old = this.getPerdasSNGPC();
		this.perdasSNGPC = perdasSNGPC;
		firePropertyChange( "perdasSNGPC", old, this.perdasSNGPC );
	}


	/**
	 * @return the entradasSNGPC
	 */
	public Set<SngpcEntrada> getEntradasSNGPC() {
		entradasSNGPC = (Set<SngpcEntrada>)LazyFetch.fetch( this, "entradasSNGPC", entradasSNGPC );
		return entradasSNGPC;
	}


	/**
	 * @param entradasSNGPC the entradasSNGPC to set
	 */
	public void setEntradasSNGPC(Set<SngpcEntrada> entradasSNGPC) {
		Set<SngpcEntrada> old = this.getEntradasSNGPC();
		this.entradasSNGPC = entradasSNGPC;
		firePropertyChange( "entradasSNGPC", old, this.entradasSNGPC );
	}


	/**
	 * @return the transferenciasSNGPC
	 */
	public Set<SngpcTransferencia> getTransferenciasSNGPC() {
		transferenciasSNGPC = (Set<SngpcTransferencia>)LazyFetch.fetch( this, "transferenciasSNGPC", transferenciasSNGPC );
		return transferenciasSNGPC;
	}


	/**
	 * @param transferenciasSNGPC the transferenciasSNGPC to set
	 */
	public void setTransferenciasSNGPC(Set<SngpcTransferencia> transferenciasSNGPC) {
		Set<SngpcTransferencia> old = this.getTransferenciasSNGPC();
		this.transferenciasSNGPC = transferenciasSNGPC;
		firePropertyChange( "transferenciasSNGPC", old, this.transferenciasSNGPC );
	}


	/**
	 * @return the vendasSNGPC
	 */
	public Set<SngpcVenda> getVendasSNGPC() {
		vendasSNGPC = (Set<SngpcVenda>)LazyFetch.fetch( this, "vendasSNGPC", vendasSNGPC );
		return vendasSNGPC;
	}


	/**
	 * @param vendasSNGPC the vendasSNGPC to set
	 */
	public void setVendasSNGPC(Set<SngpcVenda> vendasSNGPC) {
		Set<SngpcVenda> old = this.getVendasSNGPC();
		this.vendasSNGPC = vendasSNGPC;
		firePropertyChange( "vendasSNGPC", old, this.vendasSNGPC );
	}


	/**
	 * @return the inventariosSNGPC
	 */
	public Set<SngpcInventario> getInventariosSNGPC() {
		inventariosSNGPC = (Set<SngpcInventario>)LazyFetch.fetch( this, "inventariosSNGPC", inventariosSNGPC );
		return inventariosSNGPC;
	}


	/**
	 * @param inventariosSNGPC the inventariosSNGPC to set
	 */
	public void setInventariosSNGPC(Set<SngpcInventario> inventariosSNGPC) {
		Set<SngpcInventario> old = this.getInventariosSNGPC();
		this.inventariosSNGPC = inventariosSNGPC;
		firePropertyChange( "inventariosSNGPC", old, this.inventariosSNGPC );
	}


	/**
	 * @return the alteracoesPrecos
	 */
	public Set<AlteracaoPreco> getAlteracoesPrecos() {
		alteracoesPrecos = (Set<AlteracaoPreco>)LazyFetch.fetch( this, "alteracoesPrecos", alteracoesPrecos );
		return alteracoesPrecos;
	}


	/**
	 * @param alteracoesPrecos the alteracoesPrecos to set
	 */
	public void setAlteracoesPrecos(Set<AlteracaoPreco> alteracoesPrecos) {
		Set<AlteracaoPreco> old = this.getAlteracoesPrecos();
		this.alteracoesPrecos = alteracoesPrecos;
		firePropertyChange( "alteracoesPrecos", old, this.alteracoesPrecos );
	}


	/**
	 * @return the transmissoesSNGPC
	 */
	public Set<SngpcTransmissao> getTransmissoesSNGPC() {
		transmissoesSNGPC = (Set<SngpcTransmissao>)LazyFetch.fetch( this, "transmissoesSNGPC", transmissoesSNGPC );
		return transmissoesSNGPC;
	}


	/**
	 * @param transmissoesSNGPC the transmissoesSNGPC to set
	 */
	public void setTransmissoesSNGPC(Set<SngpcTransmissao> transmissoesSNGPC) {
		Set<SngpcTransmissao> old = this.getTransmissoesSNGPC();
		this.transmissoesSNGPC = transmissoesSNGPC;
		firePropertyChange( "transmissoesSNGPC", old, this.transmissoesSNGPC );
	}


	/**
	 * @return the devolucoesCompras
	 */
	public Set<DevolucaoCompra> getDevolucoesCompras() {
		devolucoesCompras = (Set<DevolucaoCompra>)LazyFetch.fetch( this, "devolucoesCompras", devolucoesCompras );
		return devolucoesCompras;
	}


	/**
	 * @param devolucoesCompras the devolucoesCompras to set
	 */
	public void setDevolucoesCompras(Set<DevolucaoCompra> devolucoesCompras) {
		Set<DevolucaoCompra> old = this.getDevolucoesCompras();
		this.devolucoesCompras = devolucoesCompras;
		firePropertyChange( "devolucoesCompras", old, this.devolucoesCompras );
	}


	/**
	 * @return the creditosFornecedores
	 */
	public Set<CreditoFornecedor> getCreditosFornecedores() {
		creditosFornecedores = (Set<CreditoFornecedor>)LazyFetch.fetch( this, "creditosFornecedores", creditosFornecedores );
		return creditosFornecedores;
	}


	/**
	 * @param creditosFornecedores the creditosFornecedores to set
	 */
	public void setCreditosFornecedores(Set<CreditoFornecedor> creditosFornecedores) {
		Set<CreditoFornecedor> old = this.getCreditosFornecedores();
		this.creditosFornecedores = creditosFornecedores;
		firePropertyChange( "creditosFornecedores", old, this.creditosFornecedores );
	}


	/**
	 * @return the farmaceuticos
	 */
	public Set<Farmaceutico> getFarmaceuticos() {
		farmaceuticos = (Set<Farmaceutico>)LazyFetch.fetch( this, "farmaceuticos", farmaceuticos );
		return farmaceuticos;
	}


	/**
	 * @param farmaceuticos the farmaceuticos to set
	 */
	public void setFarmaceuticos(Set<Farmaceutico> farmaceuticos) {
		Set<Farmaceutico> old = this.getFarmaceuticos();
		this.farmaceuticos = farmaceuticos;
		firePropertyChange( "farmaceuticos", old, this.farmaceuticos );
	}


	/**
	 * @return the operadorasPBMSiscred
	 */
	public Set<PBMSiscredOperadoraUnidadeNegocio> getOperadorasPBMSiscred() {
		operadorasPBMSiscred = (Set<PBMSiscredOperadoraUnidadeNegocio>)LazyFetch.fetch( this, "operadorasPBMSiscred", operadorasPBMSiscred );
		return operadorasPBMSiscred;
	}


	/**
	 * @param operadorasPBMSiscred the operadorasPBMSiscred to set
	 */
	public void setOperadorasPBMSiscred(Set<PBMSiscredOperadoraUnidadeNegocio> operadorasPBMSiscred) {
		Set<PBMSiscredOperadoraUnidadeNegocio> old = this.getOperadorasPBMSiscred();
		this.operadorasPBMSiscred = operadorasPBMSiscred;
		firePropertyChange( "operadorasPBMSiscred", old, this.operadorasPBMSiscred );
	}


	/**
	 * @return the tarefasAgendadas
	 */
	public Set<TarefaAgendada> getTarefasAgendadas() {
		tarefasAgendadas = (Set<TarefaAgendada>)LazyFetch.fetch( this, "tarefasAgendadas", tarefasAgendadas );
		return tarefasAgendadas;
	}


	/**
	 * @param tarefasAgendadas the tarefasAgendadas to set
	 */
	public void setTarefasAgendadas(Set<TarefaAgendada> tarefasAgendadas) {
		Set<TarefaAgendada> old = this.getTarefasAgendadas();
		this.tarefasAgendadas = tarefasAgendadas;
		firePropertyChange( "tarefasAgendadas", old, this.tarefasAgendadas );
	}
	
}
