package app.di2;

public abstract class RetrofitProvider implements na.a_2 {
    public static Db.A_2 provideRetrofit(gb.z_2 client) {
        return (Db.A_2) ga.d_2.d(RetrofitModule.INSTANCE.createRetrofit(client));
    }
}
