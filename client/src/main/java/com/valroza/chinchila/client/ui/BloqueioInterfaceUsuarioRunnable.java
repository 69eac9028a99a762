/*
 * Locks the user interface until the user of the current session logs in again, with subclasses
 * deciding whether to lock and supplying the login title and lock message. run checks
 * seguirComBloqueio first, then repeats a simple login through LoginServices until it returns a
 * user. An interceptor rejects any other user, and a cancelled login offers to end the session and
 * exit. Any exception goes to the default handler.
 */
package com.valroza.chinchila.client.ui;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.client.servicos.login.LoginEfetuadoInterceptor;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.util.ObjectUtilities;

public abstract class BloqueioInterfaceUsuarioRunnable implements Runnable
{
	public abstract boolean seguirComBloqueio();
	
	public abstract String getTituloLogin();
	
	public abstract MessageResource getMensagemBloqueio(String descricao);
	
	@Override
	public void run()
	{
		try
		{
			LoginServices loginServices = Services.getService(LoginServices.class);
			
			if (this.seguirComBloqueio())
			{
				Usuario usuario = null;
				
				while (usuario == null)
				{
					Sessao sessao = loginServices.getSessao();
					
					if (sessao != null)
					{
						// Builds the label shown for the locked user. Login "ana" with admin login
						// "root" gives "ana (root)". Without an admin login, nickname "Ana" gives
						// "ana - Ana".
						String descricaoUsuario = sessao.getUsuario().getLogin() + (sessao.getLoginUsuarioAdmin() != null ? " (" + sessao.getLoginUsuarioAdmin() + ")" : " - " + sessao.getUsuario().getApelido());
						
						usuario = loginServices.efetuaLoginSimples(this.getTituloLogin(), this.getMensagemBloqueio(descricaoUsuario), new LoginEfetuadoInterceptor()
						{
							@Override
							public boolean continuar(Sessao sessao)
							{
								return this.continuar(sessao.getUsuario(), sessao.getLoginUsuarioAdmin());
							}
							
							@Override
							public boolean continuar(Usuario usuario, String login)
							{
								// Here sessao is the locked session captured from the loop, not a
								// parameter. The user must match it, and the admin login must also
								// match, but only when the session has one.
								if (ObjectUtilities.equals(sessao.getUsuario(), usuario) && (sessao.getLoginUsuarioAdmin() == null || ObjectUtilities.equals(sessao.getLoginUsuarioAdmin(), login)))
								{
									return true;
								}
								else
								{
									MessageBox.showWarning(null, new MessageResource("BloqueioInterfaceUsuario.loginUsuarioDiferente", new Object[] { descricaoUsuario }));
									return false;
								}
							}
						}, null);
						
						// A null user means the login was abandoned.
						if (usuario == null)
						{
							// Answer CONFIRMATION_YES ends the session before exiting. Any other answer brings
							// the login back.
							if (MessageBox.showConfirmation(null, new MessageResource("BloqueioInterfaceUsuario.confirmacaoSair", null)) == ConfirmationMessageBox.CONFIRMATION_YES)
							{
								loginServices.finalizarSessao();
								System.exit(0);
							}
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			DefaultExceptionHandler.handleUnknownException(ex, null);
		}
	}
}
