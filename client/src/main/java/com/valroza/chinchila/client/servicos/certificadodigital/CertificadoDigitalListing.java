/*
 * Lists every digital certificate as a DTO row in a table, taking the editor and facade from
 * CertificadoDigitalServices. init fills the services field, so it must run before
 * createEntityEditor or createEntityDTOFacade, which both dereference it. Editing is switched off.
 * New certificates come from an operation panel, and only the created row is fetched and appended,
 * while refresh reloads the full list through the facade. Opening the listing needs just the view
 * permission.
 */
package com.valroza.chinchila.client.servicos.certificadodigital;

import com.valroza.chinchila.business.CertificadoDigitalFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.CertificadoDigitalDTO;
import com.valroza.chinchila.entidades.persistentes.CertificadoDigital;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

import javax.swing.SwingUtilities;

public class CertificadoDigitalListing
	extends BasicEntityDTOListing<CertificadoDigital,CertificadoDigitalDTO>
{
	private CertificadoDigitalServices services;

	public CertificadoDigitalListing(EntityListingMode mode)
	{
		super(CertificadoDigitalDTO.class,mode);
	}

	@Override
	public EntityEditor<CertificadoDigital> createEntityEditor()
	{
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<CertificadoDigital,CertificadoDigitalDTO> createEntityDTOFacade()
		throws Exception
	{
		return (EntityDTOFacade<CertificadoDigital,CertificadoDigitalDTO>)
			services.createFacade();
	}

	@Override
	protected void init()
	{
		services = Services.getService(CertificadoDigitalServices.class);

		Presentation<CertificadoDigitalDTO> presentation = services.createEntityDTOPresentation();
		// Six columns in this order, with tipo first; each name must be one of the properties the
		// DTO presentation copies in its init.
		beanTable.bind(
			presentation,
			new String[]{
				"tipo",
				"nome",
				"CNPJ",
				"dataValidade",
				"emissor",
				"biblioteca"
			},
			null
		);
		
		this.setWindowTitle(presentation.getDescription().getTitle());

		// Desabilita a ação de editar certificados
		editAction.setActive(false);
		buttonEdit.setVisible(false);
		
		// The first load is deferred to a later event on the Swing thread, so refreshData runs
		// only after init has returned.
		SwingUtilities.invokeLater(
			new Runnable()
			{
				public void run()
				{
					refreshData();
				}
			}
		);
	}

	/**
	 * Ação de adicionar certificados.
	 */
	@Override
	protected boolean add()
	{
		//Obtém o painel para operação com o certificado
		CertificadoDigitalOperationPanel operation =
			services.createCertificadoDigitalOperationPanel();

		//Executa o painel
		if (operation.executar())
		{
			// The panel reports only the new id, so the full DTO is read back by that id with the
			// session token and appended; the rest of the table is not reloaded.
			try
			{
				//Busca o certificado criado e o adiciona à tabela
				CertificadoDigitalDTO dtoCertificadoCriado = 
					services.createFacade().findDTOByID(
						SessionTokenFactory.getToken(),
						operation.getIdCertificadoCriado()
					);
				beanTable.addBean(dtoCertificadoCriado);
				return true;
			}
			catch (Exception e)
			{
				// Any failure while reading back or appending the row is shown to the user in this
				// window, and add returns false.
				DefaultExceptionHandler.handleUnknownException(e,this.getWindow());
				return false;
			}
		}

		// When executar returns false, the table is left unchanged.
		return false;
	}

	protected List<CertificadoDigitalDTO> refresh() throws Exception
	{
		// The cast gives access to findAllDTOs, which takes no filter, so every certificate the
		// facade returns for this session becomes a row.
		CertificadoDigitalFacade facade = (CertificadoDigitalFacade)this.fetchEntityDTOFacade();
		return facade.findAllDTOs(
			SessionTokenFactory.getToken());
	}

	@Override
	protected void checkPermission() throws PermissionException
	{
		Sessao sessao =
			Services.getService(LoginServices.class).getSessao();
		// Only the view value is required to open the listing; this class makes no separate check
		// before adding through the operation panel.
		sessao.requerPermissao(DefinicoesDePermissao.CERTIFICADODIGITAL,
			new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
	}
}
