/*
 * Shows DANFE reports for electronic invoices (NFe) or notas fiscais after a view-permission
 * check, in either the normal or the simplified layout. The two constructors differ only in where
 * the layout flag comes from: the first reads it from the parameters, the second takes it as an
 * argument. Both then build the window title and two filters prefilled from the caller's IDs.
 * refreshReport forces the viewer's flag into the band parameters, fetches the report result and
 * shows a warning list for any NFes reported as not authorized before returning the print.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ResultadoRelatorioDanfe;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioDanfeFilterParams;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.nfe.NfeServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.NfeDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalDTO;
import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GReportViewer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.messagebox.ListMessageBoxItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class DanfeReportViewer extends GReportViewer {

	private NfeServices nfeServices;
	private final ResourceBundle bundle = ChinchilaResources.getBundle();
	/**
	 * Caller's parameters. In the first constructor the band edits this same object when it is not
	 * null.
	 */
	private RelatorioDanfeFilterParams filterParams;

	private EntityFilterItem<NfeDTO> filterItemNFe;
	private EntityFilterItem<NotaFiscalDTO> filterItemNotaFiscal;

	/**
	 * Decides the title and is written into every request by refreshReport, so the layout cannot
	 * be changed from the band.
	 */
	private boolean isDANFESimplificado;

	public DanfeReportViewer(RelatorioDanfeFilterParams filterParams, boolean autoRefresh) throws PermissionException {
		LoginServices loginServices = Services.getService(LoginServices.class);
		// Runs first, so a session without the view value ends construction with the declared
		// PermissionException.
		loginServices.getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_IMPRESSAO_DANFE, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
		this.filterParams = filterParams;
		// A non-null argument is given to the band as is. Null gets a fresh empty parameter
		// object.
		this.filterBand.setFilterParams((filterParams != null) ? (FilterParams) filterParams : (FilterParams) new RelatorioDanfeFilterParams());
		// Any missing link (null parameters, no flag parameter or a null state) yields false, the
		// normal layout.
		this.isDANFESimplificado = Optional.ofNullable(filterParams).map(RelatorioDanfeFilterParams::getFilterDANFESimplificado).map(BooleanFilterParam::getState).orElse(false);
		// Called after the flag is set, because init picks the title from it.
		this.init();
		if (autoRefresh) {
			// The band is collapsed when the report opens at once, so the report gets the space.
			this.filterBand.setExpanded(false);
			this.refresh();
		}
	}

	public DanfeReportViewer(RelatorioDanfeFilterParams filterParams, boolean autoRefresh, boolean isSimplificado) throws PermissionException {
		LoginServices loginServices = Services.getService(LoginServices.class);
		loginServices.getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_IMPRESSAO_DANFE, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
		this.filterParams = filterParams;
		// Same band setup as the first constructor, written with Optional.
		this.filterBand.setFilterParams(Optional.ofNullable(filterParams).orElse(new RelatorioDanfeFilterParams()));
		// The argument wins over any flag inside the parameters.
		this.isDANFESimplificado = isSimplificado;
		this.init();
		if (autoRefresh) {
			this.filterBand.setExpanded(false);
			this.refresh();
		}
	}

	private void init() {
		this.nfeServices = Services.getService(NfeServices.class);
		// For example, true selects the "DanfeRelatorio.modeloSimplificado.titulo" key and false
		// selects "DanfeRelatorio.titulo".
		this.setWindowTitle(bundle.getString(this.isDANFESimplificado ? "DanfeRelatorio.modeloSimplificado.titulo" : "DanfeRelatorio.titulo"));
		// Needs nfeServices, which is set just above.
		this.initFiltros();
	}

	private void initFiltros() {
		FilterUtilities filterUtilities = new FilterUtilities(this.filterBand);
		this.filterItemNFe = filterUtilities.adicionarFiltroNfe("filterNFE");
		this.filterItemNotaFiscal = filterUtilities.adicionarFiltroNotaFiscal("filterNotaFiscal");

		// Without caller parameters both filters start empty.
		if (this.filterParams != null) {
			if (this.filterParams.getFilterNFE() != null) {
				// Each lookup has its own try, so a failed NFe lookup still lets the nota fiscal
				// filter be filled.
				try {
					this.filterItemNFe.setFilteredEntities(this.nfeServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), this.filterParams.getFilterNFE().getIDs()));
				} catch (Exception ex) {
					// The error is shown in the viewer window and construction goes on.
					DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
				}
			}
			if (this.filterParams.getFilterNotaFiscal() != null) {
				try {
					// Looked up here only, since nota fiscal services are needed just for this
					// prefill.
					NotaFiscalServices notaFiscalServices = Services.getService(NotaFiscalServices.class);
					this.filterItemNotaFiscal.setFilteredEntities(notaFiscalServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), this.filterParams.getFilterNotaFiscal().getIDs()));
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
				}
			}
		}
	}

	@Override
	public JasperPrint refreshReport() throws Exception {
		RelatorioDanfeFilterParams parametros = (RelatorioDanfeFilterParams) this.filterBand.getFilledFilterParams();
		// Overwrites whatever flag the band held with the viewer's, so the server builds the
		// layout this viewer was created for.
		parametros.setFilterDANFESimplificado(new BooleanFilterParam(this.isDANFESimplificado));
		ResultadoRelatorioDanfe relatorioDanfe = this.nfeServices.createFacade().getRelatorioDanfe(SessionTokenFactory.getToken(), parametros);
		List<String> nfesNaoAutorizadas = relatorioDanfe.getNfesNaoAutorizadas();
		// A null or empty list shows no dialog.
		if (nfesNaoAutorizadas != null && !nfesNaoAutorizadas.isEmpty()) {
			// Each entry becomes one warning item. For example, two unauthorized NFes give a
			// two-line warning list.
			List<ListMessageBoxItem> messageBoxItens = new ArrayList<>(nfesNaoAutorizadas.size());
			for (String nfeNaoAutorizada : nfesNaoAutorizadas) {
				messageBoxItens.add(new ListMessageBoxItem(nfeNaoAutorizada, ListMessageBoxItem.ITEM_WARNING));
			}
			// The warning is informational: the print is still returned below.
			MessageBox.showList(this.getWindow(), new MessageResource("DanfeRelatorio.nfesNaoAutorizadas", null), messageBoxItens);
		}
		return relatorioDanfe.getJasperPrint();
	}
}
