/*
 * Runs the cash flow calculation for the last 365 days as a cancellable background process that
 * shows progress. The constructor opens a ProcessNotifier whose listener forwards each step,
 * percentage and final state to the HeavyProcess base. run passes the notifier's process ID to the
 * server call so both refer to the same process. cancel and run share the cancelado flag, and the
 * notifier is closed when run ends.
 */
package com.valroza.chinchila.client.ui;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.business.processnotifier.ProcessoCanceladoException;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.fluxocaixa.FluxoCaixaServices;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcess;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessState;
import com.valroza.guaxinim.util.DateUtilities;

import java.util.Calendar;
import java.util.Date;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

class CalculoFluxoCaixaHeavyProcess extends HeavyProcess
{
	private ProcessNotifier processNotifier;
	private final ResourceBundle bundle = ChinchilaResources.getBundle();
	/**
	 * Set by cancel. It is checked after the server call returns so that a cancelled run is not
	 * reported as completed.
	 */
	private boolean cancelado;
	
	public CalculoFluxoCaixaHeavyProcess() throws Exception
	{
		super(ChinchilaResources.getBundle().getString("FluxoCaixa.processo"));
		
		this.processNotifier = new ProcessNotifier(new ProcessNotifierListener()
		{
			@Override
			public void stepChanged(ProcessNotifierStep step)
			{
				CalculoFluxoCaixaHeavyProcess.this.setStep(step.getStep());
			}
			
			@Override
			public void percentCompletedChanged(int percentCompleted)
			{
				CalculoFluxoCaixaHeavyProcess.this.setPercentCompleted(percentCompleted);
			}
			
			@Override
			public void completed()
			{
				CalculoFluxoCaixaHeavyProcess.this.setState(HeavyProcessState.COMPLETED);
			}
			
			@Override
			public void failed()
			{
				CalculoFluxoCaixaHeavyProcess.this.setState(HeavyProcessState.FAILED);
			}
			
			@Override
			public void cancelled()
			{
				CalculoFluxoCaixaHeavyProcess.this.setState(HeavyProcessState.CANCELLED);
			}
		});
	}
	
	public boolean isCancellable()
	{
		return true;
	}
	
	@Override
	public void cancel()
	{
		// Cancellation is requested through the notifier first, then the flag is set for run to
		// read.
		this.processNotifier.cancelProcess();
		this.cancelado = true;
	}
	
	public void run()
	{
		try
		{
			Date dataAtual = Services.getService(DataHoraServices.class).getDataHoraFacade().getDataHoraAtual();
			Calendar calendarInicio = Calendar.getInstance();
			// The period starts 365 days before the date and time from DataHoraServices and ends
			// at that instant.
			calendarInicio.setTime(DateUtilities.incrementDay(dataAtual, -365));
			
			Calendar calendarTermino = Calendar.getInstance();
			calendarTermino.setTime(dataAtual);
			
			Services.getService(FluxoCaixaServices.class).createFacade().calcularFluxoCaixa(SessionTokenFactory.getToken(), this.processNotifier.getProcessID(), calendarInicio.getTime(), calendarTermino.getTime());
			
			// Once the call returns, the completed state is set only if cancel was not called.
			if (!this.cancelado)
			{
				this.setStep(this.bundle.getString("FluxoCaixa.processo.finalizado"));
				this.setPercentCompleted(100);
				this.setState(HeavyProcessState.COMPLETED);
			}
		}
		catch (ProcessoCanceladoException e)
		{
			// A cancellation reported as ProcessoCanceladoException ends in the CANCELLED state,
			// not as a failure.
			this.setStep(this.bundle.getString("Global.ui.processoCancelado"));
			this.setState(HeavyProcessState.CANCELLED);
		}
		catch (final Exception ex)
		{
			// Any other exception is handled later on the Swing event dispatch thread, which sets
			// the failure step, marks the process FAILED and passes the exception to the default
			// handler.
			SwingUtilities.invokeLater(new Runnable()
			{
				@Override
				public void run()
				{
					CalculoFluxoCaixaHeavyProcess.this.setStep(CalculoFluxoCaixaHeavyProcess.this.bundle.getString("FluxoCaixa.processo.falha"));
					CalculoFluxoCaixaHeavyProcess.this.setState(HeavyProcessState.FAILED);
					DefaultExceptionHandler.handleUnknownException(ex, null);
				}
			});
		}
		finally
		{
			// Reached on every path, including cancellation and failure.
			this.processNotifier.close();
		}
	}
}
