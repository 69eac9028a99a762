package com.valroza.chinchila.client.ui;

import com.valroza.chinchila.business.Certificado;
import com.valroza.chinchila.client.serveraccess.versaoaplicacao.VersaoAplicacaoServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.desktopalert.DesktopAlertController;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Window;
import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.log4j.Logger;

public class AmbienteTreinamento {

	// -DambienteDeTreinamento
	public static boolean isAmbienteDeTreinamento() {
		// Only the presence of the property matters. Any value, even an empty one, turns training
		// mode on.
		return System.getProperty("ambienteDeTreinamento") != null;
	}

	// -DambienteDeTreinamento.host -DambienteDeTreinamento.porta -DambienteDeTreinamento.codigoUnidadeNegocio
	// ex: -DambienteDeTreinamento -DambienteDeTreinamento.host=treinamento.example -DambienteDeTreinamento.porta=8443 -DambienteDeTreinamento.codigoUnidadeNegocio=BOM
	public static Certificado criarCertificadoParaAmbienteTreinamento() {
		if (isAmbienteDeTreinamento()) {
			String host = System.getProperty("ambienteDeTreinamento.host");
			if (!StringUtilities.isBlank(host)) {
				// The port defaults to 8443, and a non-numeric value throws NumberFormatException.
				int porta = Integer.valueOf(System.getProperty("ambienteDeTreinamento.porta", "8443"));
				String codigoUN = System.getProperty("ambienteDeTreinamento.codigoUnidadeNegocio", "TST");
				Certificado certificado = new Certificado("Amb.Treinamento", host, porta, codigoUN, "000", "0000", "JBoss");
				return certificado;
			}
		}
		// Null when training mode is off or no host is given.
		return null;
	}

	// chamar antes do login; bloqueia o login enquanto o ambiente esta sendo reiniciado
	public static boolean checarLoginPermitidoEmAmbienteDeTreinamento(Window parentWindow) {
		if (!isAmbienteDeTreinamento()) {
			return true;
		}
		Calendar calendar = Calendar.getInstance();
		// reinicio do ambiente de treinamento no inicio da hora; bloqueia logins nos primeiros minutos da hora
		if (calendar.get(Calendar.MINUTE) <= 1) {
			MessageBox.showWarning(parentWindow, new MessageResource("AmbienteTreinamento.ambienteSendoReiniciado", null));
			return false;
		}
		return true;
	}
	
	public static void prepararAmbienteDeTreinamentoParaReinicioSeNecessario(Window parentWindow) {
		if (!isAmbienteDeTreinamento()) {
			return;
		}
		Logger logger = Logger.getLogger(AmbienteTreinamento.class);
		logger.info("Inicializando Ambiente de Treinamento");
		// Exibir uma mensagem de bem vindo do ambiente de treinamento e agendar um timer que
		// reinicia a aplicacao, se o programa nao for fechado antes.
		// O timer fica checando o tempo faltante e avisa o usuário no inicio, 5 minutos e 1 minuto antes do reinicio.
		MessageBox.showInformation(parentWindow, new MessageResource("AmbienteTreinamento.bemVindo", null));
		// The timer runs on a daemon thread, so it never keeps the JVM alive.
		Timer timer = new Timer("Thread-TimerAvisoAmbienteTreinamento", true);
		timer.schedule(new NotificarAmbienteTreinamentoTimerTask(), 2000, 5000); // espera 2 segundos e depois repete a cada 5 segundos
	}
	
	private static class NotificarAmbienteTreinamentoTimerTask extends TimerTask {
		/**
		 * Long.MIN_VALUE marks "not known yet" for both this field and timestampReinicio.
		 */
		private long diferencaEmMsServidor = Long.MIN_VALUE; // diferenca de tempo em ms do servidor em relacao a JVM deste computador
		private long timestampReinicio = Long.MIN_VALUE;
		private boolean avisoInicial = false;
		private boolean aviso5min = false;
		private boolean aviso1min = false;
		private Timer timerReinicioAplicacao = null;
		private final Logger logger = Logger.getLogger(NotificarAmbienteTreinamentoTimerTask.class);

		@Override
		public void run() {
			try {
				// The server is asked again on every tick until it answers. A success clears
				// timestampReinicio, so the restart is rescheduled using the offset.
				if (diferencaEmMsServidor == Long.MIN_VALUE) {
					Date dataHoraServidor = Services.getService(DataHoraServices.class).getDataHoraFacade().getDataHoraAtualComMilissegundos();
					diferencaEmMsServidor = dataHoraServidor.getTime() - new Date().getTime();
					timestampReinicio = Long.MIN_VALUE;
				}
			} catch (Exception ex) {
				logger.warn("Falha ao pegar a Data/Hora do servidor", ex);
			}
			if (timestampReinicio == Long.MIN_VALUE) {
				Calendar c = Calendar.getInstance();
				// reinicia no inicio da proxima hora
				c.add(Calendar.HOUR_OF_DAY, 1);
				c.set(Calendar.MINUTE, 0);
				c.set(Calendar.SECOND, 0);
				c.set(Calendar.MILLISECOND, 0);
				// reinicio baseado no horario local da JVM em relacao ao horario do servidor (sem diferenca enquanto o servidor nao responder)
				long diferenca = (diferencaEmMsServidor == Long.MIN_VALUE) ? 0L : diferencaEmMsServidor;
				// The restart lands on the server's next full hour. Example: local time 10:42:17
				// with the server 30 s ahead gives an offset of +30000 and c = 11:00:00 local. The
				// restart then fires at 10:59:30 local, which is 11:00:00 on the server.
				timestampReinicio = c.getTimeInMillis() - diferenca;
				// atualiza o timer do reinicio
				if (timerReinicioAplicacao == null) {
					timerReinicioAplicacao = new Timer("Thread-TimerReinicioAmbienteTreinamento", true);
				}
				else {
					// Cancelling drops the restart that was planned without the offset. A
					// cancelled Timer cannot schedule again, so a new one replaces it.
					timerReinicioAplicacao.cancel(); // cancela o timer anterior
					timerReinicioAplicacao = new Timer("Thread-TimerReinicioAmbienteTreinamento", true);
				}
				Date dateReinicio = new Date(timestampReinicio);
				logger.info("Agendando reinício do Ambiente de Treinamento para: " + dateReinicio.toString() + " (diferença em ms para o servidor: " + diferencaEmMsServidor + ")");
				timerReinicioAplicacao.schedule(new TimerTask() {
					@Override
					public void run() {
						logger.info("Reiniciando Ambiente de Treinamento");
						Services.getService(VersaoAplicacaoServices.class).reiniciarAplicacao();
					}
				}, dateReinicio);
			}
			// Once the restart time has passed, the task keeps running every 5 s but does nothing.
			long tempoFaltanteEmMs = timestampReinicio - System.currentTimeMillis();
			if (tempoFaltanteEmMs <= 0) {
				// horario do reinicio ja passou, nao ha mais avisos
				return;
			}
			boolean mostrarAviso = false;
			// The first tick always alerts. If fewer than 5 or 1 minutes remain, those alerts are
			// marked done so they don't repeat. Example: starting with 3 minutes left gives an
			// alert now and the next one at under 1 minute.
			if (!avisoInicial) {
				// aviso inicial, sempre que o programa inicia
				// alterar os flags caso o inicio ocorra depois do aviso de 5 e 1 minuto
				if (tempoFaltanteEmMs < 5*60000) { // 5 minutos
					aviso5min = true;
				}
				if (tempoFaltanteEmMs < 60000) { // 1 minuto
					aviso1min = true;
				}
				avisoInicial = true;
				mostrarAviso = true;
			}
			else if (!aviso5min) {
				if (tempoFaltanteEmMs < 5*60000) { // 5 minutos
					aviso5min = true;
					mostrarAviso = true;
				}
				// If a tick already finds under a minute left, the 1-minute alert is folded into
				// this one.
				if (tempoFaltanteEmMs < 60000) { // 1 minuto
					aviso1min = true;
				}
			}
			else if (!aviso1min && tempoFaltanteEmMs < 60000) {
				aviso1min = true;
				mostrarAviso = true;
			}
			if (mostrarAviso) {
				// The count is rounded to whole minutes and never goes below 1. For example,
				// 280000 ms gives 4.67 and shows 5, while 20000 ms rounds to 0 and shows 1.
				int tempoFaltanteEmMin = Math.max(1, (int)Math.round(tempoFaltanteEmMs / 60000.0));
				MessageResource messageResource = new MessageResource("AmbienteTreinamento.avisoTempoReinicio", null);
				DesktopAlertController.showDesktopAlert(messageResource.getTitle(), String.format(messageResource.getDescription(), tempoFaltanteEmMin), 50000L, 1);
			}
		}
	}
}
