package app.coroutine;

import kotlin.jvm.functions.Function0;

import retrofit2.Call;
import retrofit2.Response;

import app.coroutine.errors.ErrorResponseParser;

public final class ApiCallRunner {


	public static final ApiCallRunner instance = new ApiCallRunner();

	private ApiCallRunner() {
	}

	// Uses the default error handler when bit 0 of the mask is set.
	public static Object executeWithDefaults(
			ApiCallRunner runner,
			NetworkErrorHandler errorHandler,
			Function0 block,
			int mask,
			Object marker
	) throws Exception {
		// Only bit 0 of mask is read; with it set, errorHandler is ignored.
		return runner.execute(
				( mask & 1 ) != 0 ? new ErrorResponseParser() : errorHandler,
				block
		);
	}

	/**
	 * The block must yield a Call, or the cast throws. errorHandler is only used when result.isSuccessful() is
	 * false, so a null handler fails only then.
	 */
	public Object execute(
			NetworkErrorHandler errorHandler,
			Function0 block
	) throws Exception {

		final Response result =
				((Call) block.invoke()).execute();

		if ( !result.isSuccessful() ) {
			throw errorHandler.mapError(
					result.errorBody(),
					result.code()
			);
		}

		return result.body();
	}
}
